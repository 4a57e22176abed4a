// Stand-in for a UI toolkit's default paint settings (the default blend mode, SrcOver).
package graphics;

public final class PaintDefaults {
  /** Index of the default blend mode, source over destination. */
  public static final int DEFAULT = 3;

  private PaintDefaults() {
  }
}
