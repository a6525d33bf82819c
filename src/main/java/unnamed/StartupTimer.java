package unnamed;

/**
 * Records the time at which it was created, together with a delegate.
 */

public final class StartupTimer {

  public final TimedOperation delegate;
  public final long startTimeMillis;

  /**
   * The start time is taken once, in the constructor; the command executor is not stored.
   */
  public StartupTimer(
      CommandExecutor commandExecutor,
      TimedOperation delegate) {
    this.startTimeMillis = AppServices.getClock().currentTimeMillis();
    this.delegate = delegate;
  }
}
