/*
 * Iterates over the character positions of a wrapped string and yields each index as a decimal
 * string: for "abc" it returns "0", "1", "2" and then stops.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIndexIterator implements Iterator<StringWrapper> {

  public final StringWrapper source;
  public int index;

  public CharIndexIterator(StringWrapper source) {
    this.source = source;
    this.index = 0;
  }

  @Override
  public boolean hasNext() {
    return index < StringWrapper.getString(source).length();
  }

  @Override
  public StringWrapper next() {
    if (index < StringWrapper.getString(source).length()) {
      return new StringWrapper(String.valueOf(index++));
    }
    throw new NoSuchElementException();
  }

}
