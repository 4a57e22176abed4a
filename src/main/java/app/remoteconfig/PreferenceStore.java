/*
 * Opens the app's SharedPreferences file, named after the package, in private mode (0). It keeps
 * one Editor, created at construction, for writers to share.
 */
package app.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        this.prefs = sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Edits made through this editor persist only when apply or commit is called on it.
        this.editor = edit;
    }


}
