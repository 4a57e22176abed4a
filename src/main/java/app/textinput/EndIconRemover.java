/*
 * End-icon delegate whose setUp, for kind 0, removes the host's end-icon long-click listener and
 * updates the icon's clickable state; other kinds set up nothing.
 */
package app.textinput;

import com.google.android.material.internal.CheckableImageButton;

import ui.ViewHelpers;

public final class EndIconRemover extends EndIconDelegate {
    public final int kind;

    public EndIconRemover(InputLayoutHost inputLayoutHost, int kind) {
        super(inputLayoutHost);
        this.kind = kind;
    }

    @Override
    public final void setUp() {
        switch (this.kind) {
            case 0: {
                InputLayoutHost host = this.host;
                // The stored listener and the view's own listener are both cleared, so they stay
                // in step.
                host.endIconLongClickListener = null;
                CheckableImageButton iconButton = host.endIconView;
                iconButton.setOnLongClickListener(null);
                ViewHelpers.updateIconClickable(iconButton, null);
                return;
            }
            default: {
                return;
            }
        }
    }
}
