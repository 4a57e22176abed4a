// Stand-in for Guava's CompactHashMap as the vision metrics views read it: keys and values in parallel arrays.
package vision.metrics;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap {
  /** What lookups give for a key that is not there. */
  public static final Object ABSENT = new Object();

  public Object[] keys = new Object[4];
  public Object[] values = new Object[4];
  private int size;

  /** Always null here: this map never delegates to a plain hash map. */
  public Map backingMap() {
    return null;
  }

  /** The slot of key, or -1. */
  public int indexOf(Object key) {
    for (int i = 0; i < size; i++) {
      if (Objects.equals(keys[i], key)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object put(Object key, Object value) {
    int i = indexOf(key);
    if (i >= 0) {
      Object old = values[i];
      values[i] = value;
      return old;
    }
    if (size == keys.length) {
      keys = Arrays.copyOf(keys, size * 2);
      values = Arrays.copyOf(values, size * 2);
    }
    keys[size] = key;
    values[size] = value;
    size++;
    return null;
  }

  @Override
  public Set entrySet() {
    return new AbstractSet() {
      @Override
      public Iterator iterator() {
        return new Iterator() {
          private int next;

          @Override
          public boolean hasNext() {
            return next < size;
          }

          @Override
          public Object next() {
            if (next >= size) {
              throw new NoSuchElementException();
            }
            int i = next++;
            return new AbstractMap.SimpleEntry(keys[i], values[i]);
          }
        };
      }

      @Override
      public int size() {
        return size;
      }
    };
  }
}
