// Stand-in for ML Kit Translate's bundled immutable list (play-services internal).
package com.google.android.gms.internal.mlkit_translate;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class zzv<E> extends AbstractList<E> implements RandomAccess {

    /** A new builder. */
    public static zzs zzg() {
        return new zzs();
    }
}
