// Stand-in for ML Kit Translate's bundled unmodifiable iterator (play-services internal).
package com.google.android.gms.internal.mlkit_translate;

import java.util.Iterator;

public abstract class zzam implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
