// Stand-in for the fragment library's SpecialEffectsController.Operation.State.applyState (renamed; the state is the enum's ordinal + 1).
package viewstate;

import android.view.View;
import android.view.ViewGroup;

public final class ViewStateApplier {
    public static final int REMOVED = 1;
    public static final int VISIBLE = 2;
    public static final int GONE = 3;
    public static final int INVISIBLE = 4;

    private ViewStateApplier() {
    }

    /** Puts view in the given final state: removed from its parent, visible, gone or invisible. */
    public static void apply(int state, View view) {
        switch (state) {
            case REMOVED: {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            }
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                break;
            case GONE:
                view.setVisibility(View.GONE);
                break;
            case INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
