/*
 * Wraps a background service so that running this task calls BackgroundService.stop on it.
 */
package unnamed;

public final class ServiceStopTask implements Runnable {
  public final BackgroundService service;

  public ServiceStopTask(BackgroundService service) {
    this.service = service;
  }

  @Override
  public void run() {
    BackgroundService.stop(service);
  }
}
