// Stand-in for the session-recording SDK's per-screen recording permission record.
package permission;

public final class PermissionInfo {
  public final boolean granted;

  public PermissionInfo(boolean granted) {
    this.granted = granted;
  }

  public boolean isGranted() {
    return granted;
  }
}
