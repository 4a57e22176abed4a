// Stand-in for CameraX's SessionConfig.OutputConfig (one output of a capture session and its surface).
package outputs;

public final class OutputEntry {
  public final OutputSurface surface;

  public OutputEntry(OutputSurface surface) {
    this.surface = surface;
  }
}
