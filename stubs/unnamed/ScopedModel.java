// Stand-in for a view-model base named by unnamed/InstanceFactory: only the members it calls.
package unnamed;

public class ScopedModel {
}
