// Stand-in for the set helpers bundled in ML Kit object detection (play-services internal): bulk removal.
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class zzbq {
    private zzbq() {
    }

    /** Removes every element of the collection from the set; true when the set changed. */
    public static boolean a(Set set, Collection collection) {
        boolean changed = false;
        if (collection.size() > set.size()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : collection) {
                changed |= set.remove(element);
            }
        }
        return changed;
    }
}
