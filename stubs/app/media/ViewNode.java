// Stand-in for the session-recording SDK's per-fragment screen data (UXCamFragmentData).
package app.media;

public final class ViewNode extends UXCamFragmentData {
  public String screenName;

  @Override
  public String toString() {
    return "ViewNode{screenName='" + screenName + "'}";
  }
}
