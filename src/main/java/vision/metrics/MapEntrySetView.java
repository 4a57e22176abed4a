/*
 * An entry-set view over a MultimapOwner. Size, emptiness, clearing and iteration delegate to the
 * owner, and membership to the entry set of the owner's map. Removing an entry removes its whole
 * key from the owner's multimap and subtracts that key's value count from totalSize. Bulk removal
 * and bulk retention first try zzbq.a or the superclass, and fall back to per-element loops when
 * those throw UnsupportedOperationException.
 */
package vision.metrics;

import checks.ArgumentChecks;

import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzbq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends fi {
    public final MultimapOwner owner;

    public MapEntrySetView(MultimapOwner owner) {
        super(2);
        this.owner = owner;
    }

    public final void clearEntries() {
        owner.clear();
    }

    public final boolean isEmptyView() {
        return owner.isEmpty();
    }

    public final boolean removeEntries(Collection collection) {
        // A null collection fails here with NullPointerException before anything is removed.
        collection.getClass();
        try {
            return zzbq.a(this, collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean z = false;
            // Fallback: each element is removed on its own, and the result is true if any single
            // removal returned true.
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final void clear() {
        clearEntries();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entries = owner.map.entrySet();
        entries.getClass();
        try {
            return entries.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    public final boolean retainEntries(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Capacity for a hash set expected to hold the collection's keys
            int size = collection.size();
            // Example: a size of 2 gives 3, and a size of 12 gives 12 / 0.75 + 1 = 17, so filling
            // the set stays under HashSet's default load factor; sizes of 2^30 and above are
            // capped at Integer.MAX_VALUE to avoid overflow.
            if (size < 3) {
                ArgumentChecks.checkNonNegative(size, "expectedSize");
                size++;
            } else {
                size = size < 1073741824 ? (int) ((((float) size) / 0.75f) + 1.0f) : Integer.MAX_VALUE;
            }

            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only the keys of elements that are entries in this view are kept.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }

            boolean changed = false;
            // Iterating over an ArrayList copy lets remove change the map without disturbing the
            // loop.
            for (Object entry : new ArrayList(owner.map.entrySet())) {
                if (!hashSet.contains(((Map.Entry) entry).getKey())) {
                    changed |= remove(entry);
                }
            }
            return changed;
        }
    }

    public final int entryCount() {
        return owner.size();
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyView();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = new MapEntryIterator(owner);
        return it;
    }

    @Override
    public final boolean remove(Object obj) {
        // Non-members return false early, so the cast below only ever sees entries of this view.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        MultimapBase multimap = owner.multimap;
        Object key = entry.getKey();
        Map map = multimap.map;
        map.getClass();
        Object removed = null;
        // A map that rejects the key with either exception is treated as having nothing to remove.
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }

        Collection collection = (Collection) removed;
        // Clearing the removed values and subtracting their count keeps totalSize in step; for
        // example, a key holding 3 values lowers it by 3.
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            multimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeEntries(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainEntries(collection);
    }

    @Override
    public final int size() {
        return entryCount();
    }
}
