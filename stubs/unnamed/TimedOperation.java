// Stand-in for an ads SDK operation named by unnamed/StartupTimer: only the members it calls.
package unnamed;

public class TimedOperation {
}
