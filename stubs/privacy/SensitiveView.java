// Stand-in for the session-recording SDK's occluded-view entry under a renamed name: a weakly held view to mask in recordings, and the placement it was found in.
package privacy;

import android.view.View;

import java.lang.ref.WeakReference;

public final class SensitiveView {
    public WeakReference<View> viewReference = new WeakReference<>(null);
    public boolean masked;
    public String placement;

    public SensitiveView(boolean masked) {
        this.masked = masked;
    }
}
