// Stand-in for Guava's CompactHashMap as the vision metrics views read it: a compact hash table (table of 1-based entry indices, entries with hash prefix and next link, dense keys and values).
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

  private static final int HASH_TABLE_BITS_MASK = 31;
  private static final int MIN_TABLE_BITS = 2;

  /** Buckets (an int[] here), each the 1-based index of its chain's first entry, 0 for none; null until the first put. */
  public Object table;
  /** Per entry: the hash bits above the table mask, and in the mask bits the 1-based index of the next entry in its bucket. */
  public int[] entries = new int[4];
  public Object[] keys = new Object[4];
  public Object[] values = new Object[4];
  /** Low five bits: log2 of the table size; the rest counts modifications in steps of 32. */
  public int metadata;
  public int elementCount;

  /** Always null here: this map never delegates to a plain hash map. */
  public Map backingMap() {
    return null;
  }

  /** True while no table has been allocated, so the map is empty. */
  public boolean needsAllocArrays() {
    return table == null;
  }

  private int hashTableMask() {
    return (1 << (metadata & HASH_TABLE_BITS_MASK)) - 1;
  }

  private static int smearedHash(Object key) {
    int hashCode = key == null ? 0 : key.hashCode();
    return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
  }

  /** Rebuilds the table with 2^bits buckets from the entries held. */
  private void rebuildTable(int bits) {
    int[] newTable = new int[1 << bits];
    int mask = (1 << bits) - 1;
    for (int i = 0; i < elementCount; i++) {
      int hash = smearedHash(keys[i]);
      int tableIndex = hash & mask;
      entries[i] = (hash & ~mask) | newTable[tableIndex];
      newTable[tableIndex] = i + 1;
    }
    table = newTable;
    metadata = (metadata & ~HASH_TABLE_BITS_MASK) | bits;
  }

  /** The slot of key, or -1. */
  public int indexOf(Object key) {
    if (needsAllocArrays()) {
      return -1;
    }
    int mask = hashTableMask();
    int hash = smearedHash(key);
    int next = ((int[]) table)[hash & mask];
    while (next != 0) {
      int entryIndex = next - 1;
      int entry = entries[entryIndex];
      if ((entry & ~mask) == (hash & ~mask) && Objects.equals(key, keys[entryIndex])) {
        return entryIndex;
      }
      next = entry & mask;
    }
    return -1;
  }

  @Override
  public int size() {
    return elementCount;
  }

  @Override
  public boolean containsKey(Object key) {
    return indexOf(key) != -1;
  }

  @Override
  public Object get(Object key) {
    int index = indexOf(key);
    return index == -1 ? null : values[index];
  }

  @Override
  public Object put(Object key, Object value) {
    if (needsAllocArrays()) {
      rebuildTable(MIN_TABLE_BITS);
    }
    int index = indexOf(key);
    if (index != -1) {
      Object old = values[index];
      values[index] = value;
      return old;
    }
    int newEntryIndex = elementCount;
    if (newEntryIndex == keys.length) {
      int capacity = Math.max(4, newEntryIndex * 2);
      keys = Arrays.copyOf(keys, capacity);
      values = Arrays.copyOf(values, capacity);
      entries = Arrays.copyOf(entries, capacity);
    }
    keys[newEntryIndex] = key;
    values[newEntryIndex] = value;
    elementCount = newEntryIndex + 1;
    int mask = hashTableMask();
    if (elementCount > mask) {
      // Load factor 1: the table doubles once the entries outnumber its mask.
      rebuildTable((metadata & HASH_TABLE_BITS_MASK) + 1);
    } else {
      int hash = smearedHash(key);
      int[] buckets = (int[]) table;
      int tableIndex = hash & mask;
      entries[newEntryIndex] = (hash & ~mask) | buckets[tableIndex];
      buckets[tableIndex] = newEntryIndex + 1;
    }
    metadata += 32;
    return null;
  }

  /**
   * Fills the removed slot dstIndex (already unlinked from its bucket) with the last entry and
   * relinks that entry's chain; the caller lowers elementCount afterwards.
   */
  public void removeEntry(int dstIndex, int mask) {
    int srcIndex = elementCount - 1;
    int[] buckets = (int[]) table;
    if (dstIndex < srcIndex) {
      Object key = keys[srcIndex];
      keys[dstIndex] = key;
      values[dstIndex] = values[srcIndex];
      keys[srcIndex] = null;
      values[srcIndex] = null;
      entries[dstIndex] = entries[srcIndex];
      entries[srcIndex] = 0;
      int tableIndex = smearedHash(key) & mask;
      int next = buckets[tableIndex];
      int srcNext = srcIndex + 1;
      if (next == srcNext) {
        buckets[tableIndex] = dstIndex + 1;
      } else {
        int entryIndex;
        int entry;
        do {
          entryIndex = next - 1;
          entry = entries[entryIndex];
          next = entry & mask;
        } while (next != srcNext);
        entries[entryIndex] = (entry & ~mask) | ((dstIndex + 1) & mask);
      }
    } else {
      keys[dstIndex] = null;
      values[dstIndex] = null;
      entries[dstIndex] = 0;
    }
  }

  /** Removes key and gives its value, or ABSENT when the key is not there. */
  public Object removeHelper(Object key) {
    if (needsAllocArrays()) {
      return ABSENT;
    }
    int mask = hashTableMask();
    int index = coroutines.CoroutineUtils.findEntry(key, null, mask, table, entries, keys, null);
    if (index == -1) {
      return ABSENT;
    }
    Object old = values[index];
    removeEntry(index, mask);
    elementCount--;
    metadata += 32;
    return old;
  }

  @Override
  public Object remove(Object key) {
    Object old = removeHelper(key);
    return old == ABSENT ? null : old;
  }

  @Override
  public void clear() {
    if (needsAllocArrays()) {
      return;
    }
    metadata += 32;
    Arrays.fill(keys, 0, elementCount, null);
    Arrays.fill(values, 0, elementCount, null);
    Arrays.fill(entries, 0, elementCount, 0);
    Arrays.fill((int[]) table, 0);
    elementCount = 0;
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
            return next < elementCount;
          }

          @Override
          public Object next() {
            if (next >= elementCount) {
              throw new NoSuchElementException();
            }
            int i = next++;
            return new AbstractMap.SimpleEntry(keys[i], values[i]);
          }
        };
      }

      @Override
      public int size() {
        return elementCount;
      }
    };
  }
}
