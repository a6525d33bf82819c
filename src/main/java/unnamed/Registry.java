/*
 * A contract for registering entries and looking them up by name, returning a list.
 */
package unnamed;

import java.util.List;

public interface Registry {

  void register(RegistryEntry entry);

  List getByName(String name);
}
