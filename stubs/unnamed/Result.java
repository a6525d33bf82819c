// Stand-in for a result value named by unnamed/ResultSupplier: only the members it calls.
package unnamed;

public class Result {
}
