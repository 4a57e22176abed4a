// Stand-in for Material's AnimationUtils interpolators (linear and emphasized easing).
package animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class Interpolators {
  public static final TimeInterpolator LINEAR = new LinearInterpolator();
  public static final TimeInterpolator EMPHASIZED = new PathInterpolator(0.2f, 0f, 0f, 1f);

  private Interpolators() {
  }
}
