/*
 * Checks that an EventMessage posted on the default EventBus reaches a registered subscriber whose
 * method uses MAIN_ORDERED mode. The message arrives only after the main looper runs, and it keeps
 * its type and data. The subscriber is removed in finally because the default bus is shared by the
 * whole process.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventMessageTest {

    public static class Screen {
        public final List<EventMessage> received = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void onEvent(EventMessage message) {
            received.add(message);
        }
    }

    @Test
    public void aPostedMessageReachesARegisteredScreenOnTheMainThreadAfterThePoster() {
        Screen screen = new Screen();
        EventBus.getDefault().register(screen);
        try {
            EventMessage message = new EventMessage("refresh_ai_page");
            // The data is the int 3, and it is read back unchanged through getData.
            message.setData(3);
            EventBus.getDefault().post(message);
            // MAIN_ORDERED queues the delivery even when posted on the main thread.
            assertTrue(screen.received.isEmpty());
            // Running the main looper delivers the queued event, after which exactly one message
            // is present.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, screen.received.size());
            assertEquals("refresh_ai_page", screen.received.get(0).getType());
            assertEquals(3, screen.received.get(0).getData());
        } finally {
            // Without this the process-wide bus would keep the screen registered and deliver later
            // tests' events to it.
            EventBus.getDefault().unregister(screen);
        }
    }
}
