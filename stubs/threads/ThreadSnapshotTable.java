// Stand-in for the snapshot runtime's per-thread table (renamed): thread ids sorted ascending, and the snapshot of each.
package threads;

public final class ThreadSnapshotTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadSnapshotTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
