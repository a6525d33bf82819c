package unnamed;

/** Pair of string values. */
public final class StringPair {
  public String first;
  public String second;

  /**
   * Both fields start null and are set directly by callers.
   */
  public StringPair() {}
}
