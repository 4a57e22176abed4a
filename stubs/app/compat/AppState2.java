// Stand-in for androidx.core.content.ContextCompat's permission check under a renamed helper; hands on to ContextCompat.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class AppState2 {
    private AppState2() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
