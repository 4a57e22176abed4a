// Stand-in for Material's package-private password-toggle end-icon delegate (renamed): the edit text it masks.
package app.textinput;

import android.widget.EditText;

public class u_2 extends EndIconDelegate {
    public EditText f;

    public u_2(InputLayoutHost host) {
        super(host);
    }

    /** Redraws the toggle for the new masked or plain state. */
    public void q() {
        refreshIconState();
    }
}
