package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's view and theme lookups, and the text of a billing log entry.
 */
public final class e_2 {
    private e_2() {
    }

    /** The descendant of root's children with the given id, or null (the root itself is not matched). */
    public static View q(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A boolean theme attribute, or the default when the theme does not set it. */
    public static boolean E(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** One billing log entry: the reason code, the operation and the result it ended with. */
    public static String N(int reason, int operation, Object result) {
        return "billing operation " + operation + " reason " + reason + ": " + result;
    }

    /**
     * What NavLookup's function 5 maps its argument to. Nothing in the app reaches that function,
     * and nothing says more of it: the argument is handed back as it is.
     */
    public static Object f(Object value) {
        return value;
    }
}
