/*
 * Touch listener serving two targets picked by kind: 0 for an AppState2 toggle, any other value
 * for the Premium screen. Kind 0 toggles on each release and always returns false, so the view's
 * own touch handling still runs. Other kinds consume down and up events: a down releases the
 * resource provider and an up launches an auto-slide job.
 */
package app.textinput;

import android.view.MotionEvent;
import android.view.View;

import scopes.TaskScope;
import veltelix.app.Premium;
import app.premium.AutoSlideJob;
import ui.ViewHelpers;
import coroutines.CoroutineUtils;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int kind = this.kind;
        boolean handled = true;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AppState2 appState = (AppState2) target;
                // Action 1 is MotionEvent.ACTION_UP.
                if (event.getAction() == 1) {
                    // A release outside 300 ms of the last toggle clears the toggled state first.
                    long elapsed = System.currentTimeMillis() - appState.lastToggleTime;
                    // Example: a second release 200 ms after the last keeps toggleDirty true
                    // before toggle runs. A release after 400 ms, or a clock that moved backwards
                    // and gives a negative gap, resets it.
                    if (elapsed < 0L || elapsed > 300L) {
                        appState.toggleDirty = false;
                    }
                    appState.toggle();
                    appState.toggleDirty = true;
                    appState.lastToggleTime = System.currentTimeMillis();
                }
                return false;
            }
            default: {
                Premium premium = (Premium) target;
                int defaultIndex = Premium.DEFAULT_INDEX;
                int action = event.getAction();
                // Action 0 is ACTION_DOWN; moves and all other actions return false.
                if (action != 0) {
                    if (action != 1) {
                        handled = false;
                    } else {
                        CoroutineUtils.launch((TaskScope) premium.scopeLazy.getValue(), null, 0, new AutoSlideJob(premium, null), 3);
                    }
                } else {
                    ViewHelpers.release(premium.resourceProvider);
                }
                return handled;
            }
        }
    }
}
