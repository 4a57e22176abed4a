/*
 * Read-only list over a shared array that exposes length elements taken from every second slot.
 * Position i maps to slot offset + 2i. For example, with offset 1, get(2) reads elements[5].
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzj;
import com.google.android.gms.internal.mlkit_translate.zzv;

/** A list of every other element of an array, starting at an offset. */
public final class ImmutableSlice extends zzv {

    /**
     * The array is held by reference, not copied, so later writes to it show through get.
     */
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableSlice(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        zzj.zza(i, length, "index");
        Object element = elements[i + i + offset];
        // Throws NullPointerException for a null slot instead of returning null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return length;
    }
}
