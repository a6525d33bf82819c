// Stand-in for a named service named by unnamed/NamedProviderFactory: only the members it calls.
package unnamed;

public class NamedService {
    public final String name;

    public NamedService(String name) {
        this.name = name;
    }
}
