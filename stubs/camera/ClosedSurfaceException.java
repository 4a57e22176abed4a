// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (renamed): surface is the surface that was closed.
package camera;

public final class ClosedSurfaceException extends Exception {
    public final ManagedSurface surface;

    public ClosedSurfaceException(String message, ManagedSurface surface) {
        super(message);
        this.surface = surface;
    }
}
