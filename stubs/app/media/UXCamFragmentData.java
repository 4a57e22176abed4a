// Stand-in for the session-recording SDK's UXCamFragmentData: a node of an activity's fragment tree (fragment or activity name and its children).
package app.media;

import java.util.ArrayList;

public class UXCamFragmentData {
  public String fragmentName;
  public String activityName;
  public ArrayList children;
}
