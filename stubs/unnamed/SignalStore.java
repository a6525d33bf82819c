// Stand-in for the ads SDK's signal store named by unnamed/AdRequestFactory: only the members it calls.
package unnamed;

public class SignalStore {
}
