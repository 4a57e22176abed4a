// Stand-in for the ordinal() of the debug preferences viewer's value-type enum after R8 enum unboxing (1 boolean, 2 string, 3 long, 4 float, 5 int; 0 is null).
package ordinals;

public final class Ordinals {
  private Ordinals() {}

  public static int ordinal(int value) {
    if (value == 0) {
      throw new NullPointerException();
    }
    return value - 1;
  }
}
