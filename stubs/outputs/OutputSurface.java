// Stand-in for CameraX's DeferrableSurface (a session surface and the class of what consumes it).
package outputs;

public class OutputSurface {
  public final Class<?> containerClass;

  public OutputSurface(Class<?> containerClass) {
    this.containerClass = containerClass;
  }
}
