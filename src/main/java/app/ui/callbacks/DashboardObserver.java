/*
 * Passes LiveData changes into a DashboardFragment, and the constructor's mode picks how onChanged
 * handles them. Mode 0 expects a List and hands it to setItems. Any other mode expects a UiState
 * and swaps the stop button back to the speak button once speech has completed.
 */
package app.ui.callbacks;

import static checks.BoxUtils.requireParam;
import static checks.BoxUtils.requireValue;

import androidx.lifecycle.Observer;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;

import java.util.List;

import app.common.UiState;
import app.translate.SpeechStatus;

public final class DashboardObserver implements Observer {
    /**
     * 0 selects list updates. Every other value selects speech-state updates, so the object must
     * then be a UiState or the cast throws ClassCastException.
     */
    public final int mode;

    public DashboardObserver(DashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final DashboardFragment fragment;
    @Override
    public final void onChanged(Object obj) {

        int i3 = this.mode;
        DashboardFragment dashboardFragment = this.fragment;
        switch (i3) {
            case 0:
                List it = (List) obj;
                int i_val = DashboardFragment.DEFAULT_STATE;
                requireParam(dashboardFragment, "this$0");
                requireValue(it, "it");
                dashboardFragment.setItems(it);
                return;
            default:
                UiState uiState = (UiState) obj;
                int i2 = DashboardFragment.DEFAULT_STATE;
                requireParam(dashboardFragment, "this$0");
                // A null state, or any status other than COMPLETED, leaves both buttons as they
                // are. Visibility 4 is INVISIBLE, so the stop button keeps its layout space while
                // hidden, and 0 is VISIBLE.
                if (uiState != null && uiState.status == SpeechStatus.COMPLETED) {
                    dashboardFragment.getBinding().stopSpeakButton.setVisibility(4);
                    dashboardFragment.getBinding().speakButton.setVisibility(0);
                }
                return;
        }
    }
}
