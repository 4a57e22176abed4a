package androidx.activity;

import app.translate2.HintController;

/**
 * A runnable built as {@code new i_2(owner, mode)}. Mode 20: one tick of the spotlight's
 * typewriter hint (owner = HintController): appends the next character of the hint to the input
 * and schedules the next tick; after the last character it reports true to the controller's
 * callback.
 */
public final class i_2 implements Runnable {
    public final Object owner;
    public final int mode;

    public i_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 20: {
                HintController controller = (HintController) this.owner;
                CharSequence hint = controller.hint;
                if (controller.hintCounter < hint.length()) {
                    controller.input.append(String.valueOf(hint.charAt(controller.hintCounter)));
                    controller.hintCounter++;
                    controller.handler.postDelayed(this, controller.delayMillis);
                } else {
                    controller.callback.invoke(Boolean.TRUE);
                }
                return;
            }
            default:
                throw new IllegalStateException("i_2 mode " + this.mode);
        }
    }
}
