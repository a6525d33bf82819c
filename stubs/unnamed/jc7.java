// Stand-in for an ads SDK value named by unnamed/OptionalFactory: only the members it calls.
package unnamed;

public class jc7 {
}
