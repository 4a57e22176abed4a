/*
 * Observes LiveData-style updates for the spotlight fragment, with the branch chosen by kind. Kind
 * 0 stores each emitted list as the fragment's pending items. Any other kind reacts to UiState
 * changes by swapping the loading view for the result view once speech status reaches COMPLETED.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import java.util.List;

import app.state.UiState;
import app.translate.SpeechStatus;
import checks.BoxUtils;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardSpotlightFragment;

public final class SpotlightObserver implements Observer {
    public final int kind;
    public final DashboardSpotlightFragment fragment;

    public SpotlightObserver(DashboardSpotlightFragment dashboardSpotlightFragment, int kind) {
        this.kind = kind;
        this.fragment = dashboardSpotlightFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        DashboardSpotlightFragment dashboardSpotlightFragment = this.fragment;
        switch (kind) {
            case 0: {
                List list = (List) obj;
                int initialFlag = DashboardSpotlightFragment.$stable;
                BoxUtils.checkNotNullParameter(dashboardSpotlightFragment, "this$0");
                // A null list throws here instead of replacing pendingItems, so the field only
                // ever receives non-null emissions from this observer.
                BoxUtils.checkNotNullExpressionValue(list, "it");
                dashboardSpotlightFragment.pendingItems = list;
                return;
            }
            default: {
                UiState uiState = (UiState) obj;
                int initialFlag = DashboardSpotlightFragment.$stable;
                BoxUtils.checkNotNullParameter(dashboardSpotlightFragment, "this$0");
                // Null states are skipped. So are all statuses other than COMPLETED, which leave
                // the views as they are, so after the result view is shown a later state does not
                // hide it again.
                if (uiState == null) {
                    return;
                }
                if (uiState.status == SpeechStatus.COMPLETED) {
                    // 4 is View.INVISIBLE, which hides the loading view but keeps its layout
                    // space; 0 is View.VISIBLE.
                    dashboardSpotlightFragment.binding().loadingView.setVisibility(4);
                    dashboardSpotlightFragment.binding().resultView.setVisibility(0);
                    return;
                }
                return;
            }
        }
    }
}
