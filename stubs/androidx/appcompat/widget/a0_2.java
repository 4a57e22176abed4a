// Stand-in for renamed holder classes merged under one name: CameraX's LiveDataObservable (b is the live data whose
// observers are swapped); with mode 19 the snapshot runtime's per-thread snapshot slot (b holds an AtomicReference to
// the thread table); with two arguments a value in b and its change callback in c (a node vector and its callback).
package androidx.appcompat.widget;

import java.util.concurrent.atomic.AtomicReference;

import threads.ThreadSnapshotTable;

public final class a0_2 {
    public final int a;
    /** The observed live data (a MutableLiveData), or the held value of the other forms. */
    public Object b;
    public final Object c;

    public a0_2() {
        this.a = -1;
        this.c = null;
    }

    public a0_2(int mode) {
        this.a = mode;
        this.b = mode == 19 ? new AtomicReference(new ThreadSnapshotTable(0, new long[0], new Object[0])) : null;
        this.c = null;
    }

    public a0_2(Object value, Object onChanged) {
        this.a = -1;
        this.b = value;
        this.c = onChanged;
    }
}
