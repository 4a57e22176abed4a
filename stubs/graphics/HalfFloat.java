// Stand-in for a UI toolkit's 16-bit float helper; hands on to android.util.Half.
package graphics;

import android.util.Half;

public final class HalfFloat {
  private HalfFloat() {
  }

  public static float toFloat(short bits) {
    return Half.toFloat(bits);
  }
}
