package app.helpers;

import android.content.Context;
import android.content.Intent;

import app.model.LaunchSource;

/**
 * Opens the purchase screen (veltelix.app.Premium) from a screen of the app, telling it where the
 * user came from. Opening it changes nothing by itself: only a completed purchase does.
 */
public final class ScreenLauncher {
    public static final String EXTRA_FROM = "from";

    private ScreenLauncher() {
    }

    public static void open(Context context, LaunchSource source) {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), "veltelix.app.Premium");
        intent.putExtra(EXTRA_FROM, source.name());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
