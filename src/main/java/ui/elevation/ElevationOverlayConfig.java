/*
 * Reads the elevation overlay settings and the display density once, at construction, so later
 * theme or configuration changes need a new instance.
 */
package ui.elevation;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import theme.ThemeColors;

/**
 * Elevation overlay values read from the current theme.
 */
public final class ElevationOverlayConfig {

  /**
   * Math.round gives 5 here, cast from long to int.
   */
  public static final int OVERLAY_OFFSET = (int) Math.round(5.1000000000000005);

  public final boolean overlayEnabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlayConfig(Context context) {
    // resolveBoolean returns false when the theme does not set the attribute.
    this.overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    this.overlayColor = ThemeColors.resolveColor(context, R.attr.elevationOverlayColor, 0);
    this.accentColor = ThemeColors.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
    this.surfaceColor = ThemeColors.resolveColor(context, R.attr.colorSurface, 0);
    // Density is pixels per dp, for example 2.0 on a 320 dpi screen.
    this.density = context.getResources().getDisplayMetrics().density;
  }
}
