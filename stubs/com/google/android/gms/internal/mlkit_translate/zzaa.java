// Stand-in for ML Kit Translate's bundled immutable set (play-services internal).
package com.google.android.gms.internal.mlkit_translate;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzaa {
    private static final zzaa EMPTY = new zzaa(Collections.emptySet());
    private final Set<Object> elements;

    zzaa(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    /** The empty set. */
    public static zzaa zzj() {
        return EMPTY;
    }

    /** Iterates in insertion order. */
    public final Iterator zzd_3() {
        return elements.iterator();
    }
}
