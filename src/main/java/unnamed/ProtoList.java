/*
 * List extension that reports modifiability, gives an unmodifiable view or a mutable copy, exposes
 * raw elements and writes itself out.
 */
package unnamed;

import java.util.List;

public interface ProtoList<E> extends List<E> {
  public List asUnmodifiable();

  public ProtoList mutableCopy();

  public Object getRaw(int index);

  public boolean isModifiable();

  public void writeTo(androidx.datastore.preferences.protobuf.e writer);
}
