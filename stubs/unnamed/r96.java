// Stand-in for the ads SDK's listener-set base named by unnamed/AdClosedNotifier and ListenerBroadcaster: only the members they call.
package unnamed;

import java.util.Set;

public class r96 {
    public final Set set;

    public r96(Set set) {
        this.set = set;
    }

    public final void p1(Call call) {
        for (Object listener : set) {
            call.a(listener);
        }
    }

    public interface Call {
        void a(Object listener);
    }
}
