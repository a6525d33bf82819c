// Stand-in for ads SDK details named by unnamed/ListenerBroadcaster: only the members it calls.
package unnamed;

public class ce4 {
}
