/*
 * Supplies ug with the element at each slot of a CompactHashMap's arrays. MapViewSet builds it
 * with mode 1 for its entry view and with 0 for its key view.
 */
package vision.metrics;

import com.google.android.gms.internal.ads.ug;

public final class MapIndexAdapter extends ug {
    public final int mode;
    public final CompactHashMap source;

    public MapIndexAdapter(CompactHashMap map, int mode) {
        super(map);
        this.mode = mode;
        this.source = map;
    }

    // Mode 0 yields keys, mode 1 entries, any other mode values.
    @Override
    public final Object a(int index) {
        switch (mode) {
            case 0: {
                CompactHashMap map = source;
                Object[] keys = map.keys;
                keys.getClass();
                Object key = keys[index];
                return key;
            }
            case 1:
                // Each call makes a new MapEntry, which follows its key if the map changes
                // afterwards.
                return new MapEntry(source, index);
            default: {
                CompactHashMap map = source;
                Object[] values = map.values;
                values.getClass();
                Object value = values[index];
                return value;
            }
        }
    }
}
