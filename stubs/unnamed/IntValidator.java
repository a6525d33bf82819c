// Stand-in for the billing library's enum validator named by unnamed/BillingActionValidator: only the members it calls.
package unnamed;

public interface IntValidator {
    boolean hasAction(int action);
}
