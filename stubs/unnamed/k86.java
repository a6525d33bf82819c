// Stand-in for an ads SDK listener named by unnamed/AdClosedNotifier: only the members it calls.
package unnamed;

public interface k86 {
    void a();
}
