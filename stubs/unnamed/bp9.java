// Stand-in for an ads SDK interface named by unnamed/DefaultBridge: only the members it calls.
package unnamed;

public interface bp9 {
}
