// Stand-in for Compose UI's unit constants (the default value of an unset unit).
package units;

public final class UnitConstants {
  public static final int DEFAULT = 0;

  private UnitConstants() {
  }
}
