/*
 * Adapts session callbacks to a MessageSink. Each result becomes a Message wrapped in a
 * MessageEvent and is delivered, and each error message is forwarded to the sink's fail method.
 */
package unnamed;

import android.os.Bundle;

public final class MessageCallbackAdapter extends SessionCallback {
  public final MessageSink sink;

  public MessageCallbackAdapter(SessionCallbackFactory factory, MessageSink sink) {
    // factory is not used
    this.sink = sink;
  }

  @Override
  public final void onResult(String key, String value, Bundle bundle) {
    // The Message constructor takes the bundle before the value, unlike onResult's parameter
    // order.
    Message message = new Message(key, bundle, value);
    MessageEvent event = new MessageEvent(message);
    sink.deliver(event);
  }

  @Override
  public final void onError(String message) {
    sink.fail(message);
  }
}
