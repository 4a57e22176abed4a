package app.util;

import android.content.SharedPreferences;

/**
 * Reads and writes the app's preference file. The one-letter methods are the names most callers
 * use; each hands on to the named method of the same meaning.
 */
public final class PreferenceEditor {
    private final SharedPreferences prefs;

    public PreferenceEditor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean a(String key) {
        return getBoolean(key, false);
    }

    public boolean b(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public String c(String key) {
        return readString(key);
    }

    public String d(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public void f(String key, boolean value) {
        putBoolean(key, value);
    }

    public void g(String key, String value) {
        putString(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /** The stored text, or "" when the key was never written. */
    public String readString(String key) {
        return prefs.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
