// Stand-in for ML Kit Translate's bundled immutable set builder (play-services internal).
package com.google.android.gms.internal.mlkit_translate;

import java.util.LinkedHashSet;
import java.util.Set;

public final class zzz {
    private final Set<Object> elements = new LinkedHashSet<>();

    public final zzz zzc(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        elements.add(element);
        return this;
    }

    public final zzaa zzd() {
        return new zzaa(elements);
    }
}
