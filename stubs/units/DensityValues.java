// Stand-in for Compose UI's DensityImpl (a density and a font scale).
package units;

public final class DensityValues implements DensityAware {
  public final float density;
  public final float fontScale;

  public DensityValues(float density, float fontScale) {
    this.density = density;
    this.fontScale = fontScale;
  }
}
