// Stand-in for an ads SDK internal named by unnamed/DefaultBridge: only the members it calls.
package unnamed;

public class pf4 {
}
