/*
 * Holds the global snapshot state and decides which snapshot a read should use. currentSnapshot
 * looks up the calling thread's snapshot in a table keyed by thread id and falls back to the
 * global snapshot set up in the static initializer. readableRecord then asks findReadableRecord
 * for a record visible to that snapshot, first without locking and then again while holding lock,
 * and throws if neither attempt finds one.
 */
package app.snapshot;

import androidx.appcompat.widget.a0_2;
import androidx.fragment.app.m0_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import threads.ThreadSnapshotTable;

import checks.BoxUtils;

public abstract class SnapshotKt {
    public static final a0_2 snapshotLock = new a0_2(19);
    public static final Object lock = new Object();
    public static final SnapshotGlobalManager globalManager;
    public static final ArrayList applyObservers;
    /**
     * The snapshot used by threads that have no entry of their own; it starts as a
     * CallbackDispatcher, so get() is non-null after class initialization.
     */
    public static final AtomicReference currentGlobalSnapshot;
    static {
        SnapshotIdSet snapshotIdSet = SnapshotIdSet.EMPTY;
        SnapshotGlobalManager manager = new SnapshotGlobalManager();
        globalManager = manager;
        new ArrayList();
        ArrayList observers = new ArrayList();
        applyObservers = observers;
        CallbackDispatcher globalSnapshot = new CallbackDispatcher();
        snapshotIdSet.addNextId();
        currentGlobalSnapshot = new AtomicReference(globalSnapshot);
        Object initial = currentGlobalSnapshot.get();
        BoxUtils.checkNotNullExpressionValue(initial, "currentGlobalSnapshot.get()");
        ListenerBase initialSnapshot = (ListenerBase) initial;
    }

    public static final m0_2 readableRecord(m0_2 r) {
        BoxUtils.checkNotNullParameter(r, "r");
        ListenerBase currentSnapshot = currentSnapshot();
        m0_2 readable = findReadableRecord(r, currentSnapshot.count, currentSnapshot.initialState.toIdSet());
        if (readable != null) {
            return readable;
        }
        // Repeats the lookup while holding lock, re-reading the current snapshot, before
        // concluding that no record is readable.
        synchronized (lock) {
            ListenerBase lockedSnapshot = currentSnapshot();
            readable = findReadableRecord(r, lockedSnapshot.count, lockedSnapshot.initialState.toIdSet());
        }
        if (readable != null) {
            return readable;
        }
        throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied".toString());
    }

    public static final ListenerBase currentSnapshot() {
        // The thread table is read from the atomic reference held by snapshotLock; its keys are
        // searched as a sorted array.
        ThreadSnapshotTable table = (ThreadSnapshotTable) ((AtomicReference) snapshotLock.b).get();
        long threadId = Thread.currentThread().getId();
        int index = -1;
        int high = table.size - 1;
        // Binary search for the current thread's entry; a negative index means none
        search: {
            if (high != -1) {
                int low = 0;
                long[] keys = table.keys;
                if (high != 0) {
                    while (low <= high) {
                        // Computes (low + high) >>> 1, because the shift binds looser than the
                        // addition, and the unsigned shift keeps the midpoint right even if the
                        // sum overflows. For keys [5, 9] and thread 9, index 0 gives diff -4, so
                        // low moves to 1; index 1 then matches.
                        index = low + high >>> 1;
                        long diff = keys[index] - threadId;
                        if (diff < 0L) {
                            low = index + 1;
                            continue;
                        }
                        if (diff <= 0L) {
                            break search;
                        }
                        high = index - 1;
                    }
                    // Not found: index becomes -(insertion point + 1), which is always negative.
                    low++;
                    index = -low;
                } else {
                    // With a single entry, a match gives 0 and a larger key gives -2. A smaller
                    // key leaves -1; both negative values mean the thread has no entry.
                    long first = keys[0];
                    if (first == threadId) {
                        index = 0;
                    } else if (first > threadId) {
                        index = -2;
                    }
                }
            }
        }
        ListenerBase snapshot = (ListenerBase) (index >= 0 ? table.values[index] : null);
        if (snapshot == null) {
            Object global = currentGlobalSnapshot.get();
            BoxUtils.checkNotNullExpressionValue(global, "currentGlobalSnapshot.get()");
            snapshot = (ListenerBase) global;
        }
        return snapshot;
    }

    /**
     * A record qualifies when its a value is nonzero, at most id and not in invalid, and the
     * qualifier with the largest a wins. For example, with id 10 and invalid {7}, a record with a
     * = 7 is rejected and one with a = 5 is returned.
     */
    public static final m0_2 findReadableRecord(m0_2 record, int id, SnapshotIdSet invalid) {
        m0_2 candidate = null;
        // Records have no successor here, so only the given record is examined
        for (; record != null; record = null) {
            int recordId = record.a;
            if (recordId != 0 && recordId <= id && !invalid.contains(recordId) && (candidate == null || candidate.a < record.a)) {
                candidate = record;
            }
        }
        if (candidate != null) {
            return candidate;
        }
        return null;
    }
}
