// Stand-in for Firebase common's LibraryVersionComponent.VersionExtractor kind (which app/device value to read).
package p9;

public final class ProbeMode {
  public final int mode;

  public ProbeMode(int mode) {
    this.mode = mode;
  }
}
