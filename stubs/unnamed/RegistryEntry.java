// Stand-in for a registry entry named by unnamed/Registry: only the members it calls.
package unnamed;

public class RegistryEntry {
}
