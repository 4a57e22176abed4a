// Stand-in for CameraX's DeferrableSurface (renamed); the delegate only compares it with a session's surfaces.
package camera;

public class ManagedSurface {
}
