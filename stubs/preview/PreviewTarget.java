// Stand-in for CameraX's Preview use case, used as the container class of a preview surface.
package preview;

public final class PreviewTarget {
}
