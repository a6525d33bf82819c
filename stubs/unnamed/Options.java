// Stand-in for library options named by unnamed/LazyHolder: only the members it calls.
package unnamed;

public class Options {
    public static class Builder {
        public Options build() {
            return new Options();
        }
    }
}
