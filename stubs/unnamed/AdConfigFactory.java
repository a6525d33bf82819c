// Stand-in for the ads SDK's config provider named by unnamed/ObjectFactory: only the members it calls.
package unnamed;

public interface AdConfigFactory extends Provider3 {
    AdConfig get();
}
