// Stand-in for the session-recording SDK's orientation state: the last recorded orientation and whether it is locked.
package remote;

public final class OrientationState {
  public static int orientation;
  public static boolean locked;

  private OrientationState() {}
}
