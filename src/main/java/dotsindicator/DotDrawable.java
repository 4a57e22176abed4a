/*
 * A GradientDrawable subclass that declares no members of its own.
 */
package dotsindicator;

import android.graphics.drawable.GradientDrawable;

public final class DotDrawable extends GradientDrawable
{
}
