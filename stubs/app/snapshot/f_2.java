// Stand-in for the snapshot runtime's id set value a new snapshot starts from (the empty invalid set).
package app.snapshot;

public final class f_2 {
  /** The empty set. */
  public static final f_2 n = new f_2();

  private f_2() {
  }

  /** The same set as the snapshot runtime's SnapshotIdSet (the empty set for n). */
  public SnapshotIdSet toIdSet() {
    return SnapshotIdSet.EMPTY;
  }
}
