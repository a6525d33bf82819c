// Stand-in for a library value named by unnamed/ForwardingObserver: only the members it calls.
package unnamed;

public class yt {
}
