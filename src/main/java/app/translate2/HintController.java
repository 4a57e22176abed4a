/*
 * Holds the pieces of a typed-hint effect: an input field, a fixed hint text, a 150 ms delay, a
 * result callback, and a Handler with its runnable. The constructor only stores these and starts
 * nothing.
 */
package app.translate2;

import android.os.Handler;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.callbacks.SpotlightResultHandler;

public final class HintController {
    public final EditText input;
    public final CharSequence hint;
    public int hintCounter;
    public final long delayMillis;
    public final kotlin.jvm.functions.Function1 callback;
    public final Handler handler;
    public final androidx.activity.i_2 hintRunnable;

    public HintController(TextInputEditText editText, SpotlightResultHandler callback) {
        this.input = editText;
        this.hint = "Enjoy your first text translation now";
        this.delayMillis = 150L;
        this.callback = callback;
        // A no-argument Handler binds to the calling thread's Looper, so this object must be built
        // on a thread that has one.
        this.handler = new Handler();
        this.hintRunnable = new androidx.activity.i_2(this, 20);
    }
}
