// Stand-in for a dagger module named by unnamed/NamedProviderFactory: only the members it calls.
package unnamed;

public class ServiceModule {
    public Object provideNamed(String name) {
        return new NamedService(name);
    }
}
