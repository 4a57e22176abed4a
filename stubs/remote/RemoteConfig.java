// Stand-in for the session-recording SDK's remote settings: which screens may be recorded, and its logger. Nothing is fetched: every screen is allowed unless listed.
package remote;

import java.util.HashMap;
import java.util.HashSet;

import permission.PermissionInfo;

public final class RemoteConfig {
  private static RemoteConfig instance;

  /** Per-screen recording permissions. */
  public static final class Permissions {
    public final HashSet<String> blockedScreens = new HashSet<>();
    public final HashMap<String, PermissionInfo> records = new HashMap<>();

    public boolean isAllowed(String screen) {
      return !blockedScreens.contains(screen);
    }

    public PermissionInfo getPermission(String screen) {
      return records.get(screen);
    }
  }

  public final Permissions permissions = new Permissions();
  public final Object logger = new Object();

  public static synchronized RemoteConfig get() {
    if (instance == null) {
      instance = new RemoteConfig();
    }
    return instance;
  }
}
