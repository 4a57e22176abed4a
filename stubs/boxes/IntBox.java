// Stand-in for a UI toolkit's mutable int holder (a boxed int state value).
package boxes;

public final class IntBox {
  public int value;

  public IntBox(int value) {
    this.value = value;
  }
}
