// Stand-in for a module dependency named by unnamed/DependencyProvider: only the members it calls.
package unnamed;

public class ModuleDependency {
}
