// Stand-in for the snapshot runtime's global bookkeeping object made once at start (renamed); the app only creates it.
package app.snapshot;

public final class SnapshotGlobalManager {
    public SnapshotGlobalManager() {
    }
}
