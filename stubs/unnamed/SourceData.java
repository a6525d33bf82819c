// Stand-in for source data named by unnamed/Resolvable: only the members it calls.
package unnamed;

public class SourceData {
}
