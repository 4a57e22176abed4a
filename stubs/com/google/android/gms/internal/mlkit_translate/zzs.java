// Stand-in for ML Kit Translate's bundled immutable list builder (play-services internal).
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.List;

public final class zzs {
    private final List<Object> elements = new ArrayList<>();

    /** Adds an element; null is refused as the immutable collections do. */
    public final zzs zzc(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        elements.add(element);
        return this;
    }

    /** The list built so far. */
    public final zzv zzd() {
        final Object[] snapshot = elements.toArray();
        return new zzv<Object>() {
            @Override
            public Object get(int index) {
                zzj.zza(index, snapshot.length, "index");
                return snapshot[index];
            }

            @Override
            public int size() {
                return snapshot.length;
            }
        };
    }
}
