/*
 * A map entry bound to a CompactHashMap by its key and a cached slot index. Reads and writes go to
 * the map's backingMap when that is non-null; otherwise the cached index is revalidated first,
 * because the map may have changed since the entry was made, and the value is then read or written
 * directly in the map's values array.
 */
package vision.metrics;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzd;

import java.util.Map;

public final class MapEntry extends MapEntryBase {
    public final Object key;
    public int index;
    public final CompactHashMap owner;

    public MapEntry(CompactHashMap map, int index) {
        super();
        this.owner = map;
        Object[] keys = map.keys;
        keys.getClass();
        this.key = keys[index];

        this.index = index;
    }

    // Looks the key up again when the stored slot no longer holds it.
    public final void refreshIndex() {
        int i = this.index;
        Object entryKey = this.key;
        CompactHashMap map = owner;
        // The cached slot is kept only when it is in range and zzd.zza holds for the entry's key
        // and the slot's key.
        if (i != -1 && i < map.size()) {
            int i3 = this.index;
            Object[] keys = map.keys;
            keys.getClass();
            if (zzd.zza(entryKey, keys[i3])) {
                return;
            }
        }
        Object absent = CompactHashMap.ABSENT;
        // indexOf yields -1 when the key is no longer in the map, and both accessors below test
        // for that.
        this.index = map.indexOf(entryKey);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        CompactHashMap map = owner;
        Map backingMap = map.backingMap();
        if (backingMap != null) {
            Object obj = backingMap.get(this.key);
            return obj;
        }
        refreshIndex();
        int i = this.index;
        // A key removed from the map reads as null rather than failing.
        if (i == -1) {
            return null;
        }
        Object[] objArr = map.values;
        objArr.getClass();
        return objArr[i];
    }

    @Override
    public final Object setValue(Object obj) {
        CompactHashMap map = owner;
        Map backingMap = map.backingMap();
        Object obj2 = key;
        if (backingMap != null) {
            return backingMap.put(obj2, obj);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            // If the key was removed, writing puts it back into the map and reports no previous
            // value.
            map.put(obj2, obj);
            return null;
        }
        Object[] objArr = map.values;
        objArr.getClass();
        // The old value is read before the overwrite so it can be returned, as Map.Entry.setValue
        // requires.
        Object obj3 = objArr[i];
        int i2 = this.index;
        Object[] objArr2 = map.values;
        objArr2.getClass();
        objArr2[i2] = obj;
        return obj3;
    }
}
