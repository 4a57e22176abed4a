// Stand-in for Play Core's install error tables: InstallErrorCode descriptions and constant names.
package l9;

import java.util.HashMap;

public final class a_2 {
  /** Error code to description. */
  public static final HashMap<Integer, String> a = new HashMap<>();
  /** Error code to the InstallErrorCode constant name. */
  public static final HashMap<Integer, String> b = new HashMap<>();

  static {
    put(-2, "An unknown error occurred.", "ERROR_UNKNOWN");
    put(-3, "The API is not available on this device.", "ERROR_API_NOT_AVAILABLE");
    put(-4, "The request that was sent by the app is malformed.", "ERROR_INVALID_REQUEST");
    put(-5, "The install is unavailable to this user or device.", "ERROR_INSTALL_UNAVAILABLE");
    put(-6, "The download/install is not allowed, due to the current device state.", "ERROR_INSTALL_NOT_ALLOWED");
    put(-7, "The install/update has not been (fully) downloaded yet.", "ERROR_DOWNLOAD_NOT_PRESENT");
    put(-8, "The install is already in progress and there is no UI flow to resume.", "ERROR_INSTALL_IN_PROGRESS");
    put(-10, "The app is not owned by any user on this device.", "ERROR_APP_NOT_OWNED");
    put(-100, "An internal error happened in the Play Store.", "ERROR_INTERNAL_ERROR");
    put(-9, "The Play Store app is either not installed or not the official version.", "ERROR_PLAY_STORE_NOT_FOUND");
  }

  private a_2() {
  }

  private static void put(int code, String description, String name) {
    a.put(code, description);
    b.put(code, name);
  }
}
