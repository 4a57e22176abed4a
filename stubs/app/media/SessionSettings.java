// Stand-in for the session-recording SDK's screen-name settings: the screens seen, their aliases and renames, and the current one.
package app.media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SessionSettings {
  public final HashSet ignoredScreens = new HashSet();
  public final HashMap screenAliases = new HashMap();
  public final ArrayList stack = new ArrayList();
  public final ArrayList initialScreens = new ArrayList();
  public final ArrayList secondaryScreens = new ArrayList();
  public final ArrayList pendingStack = new ArrayList();
  public final ArrayList pendingInitial = new ArrayList();
  public final ArrayList pendingSecondary = new ArrayList();
  public final ArrayList knownScreens = new ArrayList();
  public final HashMap renames = new HashMap();
  /** UXCamFragmentDataAssociate records: a screen name and its fragment tree. */
  public final ArrayList associations = new ArrayList();
  public boolean mapScreens;
  public String lastScreenKey;
  public String defaultScreen;
  public boolean isBackground;
  public String currentScreen = "";
}
