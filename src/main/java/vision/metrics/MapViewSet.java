/*
 * Set views over a CompactHashMap, built by its entry view and its key view. Every operation first
 * checks backingMap(): when that is non-null, the call goes to the matching view of that map.
 * Otherwise the set works on the map's own arrays, iterating by slot through MapIndexAdapter and
 * removing entries through the map's helpers. Size and clear behave the same in both modes.
 */
package vision.metrics;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzd;

import coroutines.CoroutineUtils;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Mode 0 is the entry-set view of the map, any other mode its key-set view.
public final class MapViewSet<V> extends AbstractSet<V> {
    public final CompactHashMap backing;
    public final int mode;

    public MapViewSet(CompactHashMap backing, int mode) {
        super();
        this.mode = mode;
        this.backing = backing;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                backing.clear();
                return;
            default:
                backing.clear();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                Map asMap = backing.backingMap();
                if (asMap != null) {
                    return asMap.entrySet().contains(obj);
                }
                // An entry counts as present only when its key is found and zzd.zza holds for the
                // stored value and the entry's value.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = backing.indexOf(entry.getKey());
                    if (index != -1) {
                        Object[] values = backing.values;
                        values.getClass();
                        return zzd.zza(values[index], entry.getValue());
                    }
                }

                return false;
            default:
                return backing.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                Map asMap = this.backing.backingMap();
                if (asMap != null) {
                    Iterator it = asMap.entrySet().iterator();
                    return it;
                }
                // Mode 1 makes the adapter produce a MapEntry for each slot.
                Iterator it2 = new MapIndexAdapter(backing, 1);
                return it2;
            }
            default: {
                Map asMap = backing.backingMap();
                if (asMap != null) {
                    Iterator it = asMap.keySet().iterator();
                    return it;
                }
                Iterator it2 = new MapIndexAdapter(backing, 0);
                return it2;
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0: {
                Map asMap = backing.backingMap();
                if (asMap != null) {
                    return asMap.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (backing.needsAllocArrays()) {
                        return false;
                    }
                    CompactHashMap map = backing;
                    // The low 5 bits of metadata give the table size as a power of two; for
                    // example, low bits of 4 give a mask of 2^4 - 1 = 15.
                    int mask = (1 << (map.metadata & 31)) - 1;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object table = map.table;
                    table.getClass();
                    int[] entries = map.entries;
                    entries.getClass();
                    Object[] keys = map.keys;
                    keys.getClass();
                    Object[] values = map.values;
                    values.getClass();
                    // The match requires both key and value, so an entry whose key is present with
                    // another value is not removed.
                    int findEntryOrPosition = CoroutineUtils.findEntry(key, value, mask, table, entries, keys, values);
                    if (findEntryOrPosition == -1) {
                        return false;
                    }

                    map.removeEntry(findEntryOrPosition, mask);
                    // Adding 32 leaves the low 5 bits of metadata, and thus the mask, unchanged
                    // while changing the bits above them.
                    map.elementCount--;
                    map.metadata += 32;
                    return true;
                }
                return false;
            }
            default: {
                Map asMap = backing.backingMap();
                if (asMap != null) {
                    return asMap.keySet().remove(obj);
                }
                // removeHelper returns CompactHashMap.ABSENT when the key was not present.
                if (backing.removeHelper(obj) != CompactHashMap.ABSENT) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
            default:
                // Both views have one element per mapping, so they share the map's size.
                return backing.size();
        }
    }
}
