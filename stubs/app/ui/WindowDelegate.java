// Stand-in for AppCompat's AppCompatDelegateImpl (its fields are not public): the panel-invalidation flags and the action-mode popup state that PopupShowTask works on.
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import viewsupport.ViewAnimator;

public class WindowDelegate {
    public int pendingPanelFeatures;
    public boolean panelInvalidationPending;
    public PopupWindow actionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnimator;
    public boolean subDecorInstalled;
    public ViewGroup subDecor;
    /** The panel feature ids invalidated so far, in order. */
    public final List<Integer> invalidatedPanels = new ArrayList<>();

    /** Marks a panel's menu for rebuilding (AppCompatDelegateImpl.doInvalidatePanelMenu). */
    public void invalidatePanel(int featureId) {
        invalidatedPanels.add(featureId);
    }
}
