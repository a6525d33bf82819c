// Stand-in for a result source named by unnamed/ResultSupplier: only the members it calls.
package unnamed;

public interface ResultProvider {
    Result getResult();
}
