// Stand-in for a config source named by unnamed/ContextConfigClientFactory: only the members it calls.
package unnamed;

public class ConfigSource {
}
