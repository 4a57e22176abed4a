// Stand-in for Material's colour-attribute helper; hands on to MaterialColors.
package theme;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
  private ThemeColors() {
  }

  /** The colour of the theme attribute, or defaultValue when the theme does not set it. */
  public static int resolveColor(Context context, int attr, int defaultValue) {
    return MaterialColors.getColor(context, attr, defaultValue);
  }
}
