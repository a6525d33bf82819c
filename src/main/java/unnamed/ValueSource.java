package unnamed;

/** Provides a boolean value, a double value, an {@code xa0} value and a resolvable value. */
public interface ValueSource {
  Object getValue();

  xa0 getConfig();

  Object resolveValue(cw attr);

  /**
   * Returns the {@link ValueSource}'s assigned numerical value as a double.
   */
  Double getDoubleValue();

  /**
   * Returns the {@link ValueSource}'s assigned boolean value
   */
  Boolean getBooleanValue();


  /** Default implementation of {@link #resolveValue}. */
  abstract class DefaultResolver {
    /**
     * Ignores attr and always returns bu2.a.
     */
    public static Object resolveDefault(ValueSource thiz, cw attr) {
      return bu2.a;
    }
  }
}
