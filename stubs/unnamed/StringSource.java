// Stand-in for a string source named by unnamed/StringSupplier: only the members it calls.
package unnamed;

public interface StringSource {
    String getValue();
}
