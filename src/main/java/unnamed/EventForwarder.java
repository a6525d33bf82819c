/*
 * Pushes the owner's current state to an observer that arrives as a plain value and must be a
 * StateObserver.
 */
package unnamed;

public final class EventForwarder implements ValueConsumer {
  public final StateHolder owner;

  public EventForwarder(StateHolder owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Object _observer) {
    StateObserver observer = (StateObserver) _observer;
    observer.onState(owner.currentState);
  }
}
