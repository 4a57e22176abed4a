// Stand-in for CameraX's SurfaceRequest (renamed) as its surface re-creation names it: the running count of requests made.
package core;

public final class SurfaceRequestHolder {
    public static int idCounter;
}
