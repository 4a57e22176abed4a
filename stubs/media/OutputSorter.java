// Stand-in for CameraX camera2's SurfaceSorter (orders a capture session's output surfaces).
package media;

public final class OutputSorter {
}
