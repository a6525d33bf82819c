package unnamed;

/**
 * Interface for reporting {@link Throwable} errors.
 *
 */
public interface ErrorReporter {

  /**
   * Registers an error.
   *
   * @param throwable Error to register
   * @param tag       Error tag
   */
  void reportError(final Throwable throwable, final String tag);

  /**
   * Takes the same throwable and tag as reportError, plus a sampling probability.
   */
  void reportSampledError(Throwable t, String tag, float samplingProbability);
}
