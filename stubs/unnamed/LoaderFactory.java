// Stand-in for an ads SDK web view setting named by unnamed/AdWebViewCreator: only the members it calls.
package unnamed;

public class LoaderFactory {
}
