/*
 * Creates a ScopedModel for a requested class object.
 */
package unnamed;

public interface InstanceFactory {
  ScopedModel create(Class vmClass);
}
