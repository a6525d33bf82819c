// Stand-in for an ads SDK event named by unnamed/ReadyListener: only the members it calls.
package unnamed;

public class AdEvent {
}
