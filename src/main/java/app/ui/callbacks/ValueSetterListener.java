/*
 * Records the chosen language position into a shared integer holder, so whoever created the holder
 * can read the latest pick; each call overwrites the previous one.
 */
package app.ui.callbacks;

import app.language.ui.LanguageSelectionListener;

public final class ValueSetterListener implements LanguageSelectionListener {

    private final kotlin.jvm.internal.Ref.IntRef state;

    public ValueSetterListener(kotlin.jvm.internal.Ref.IntRef appState2) {
        this.state = appState2;
    }

    @Override
    public void onLanguageSelected(int i) {
        this.state.element = i;
    }
}
