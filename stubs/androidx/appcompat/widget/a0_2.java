// Stand-in for renamed holder classes merged under one name: mode 19 is the snapshot runtime's per-thread snapshot
// slot (b holds an AtomicReference to the thread table); the two-argument form holds a value in b and its change
// callback in c (the node vector with its mutation callback, a LiveData source switcher's mediator).
package androidx.appcompat.widget;

import java.util.concurrent.atomic.AtomicReference;

import threads.ThreadSnapshotTable;

public final class a0_2 {
    public final int a;
    public final Object b;
    public final Object c;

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
