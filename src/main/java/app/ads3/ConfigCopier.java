package app.ads3;

import app.util.PreferenceEditor;

import remoteconfig.RemoteConfig;

/**
 * Copies one Remote Config value into the app's preferences. The editor is returned, so copies can
 * be chained: the innermost call writes first.
 */
public final class ConfigCopier {
    private ConfigCopier() {
    }

    /** Stores the config's value for key under preferenceKey, and returns the same editor. */
    public static PreferenceEditor copy(RemoteConfig remoteConfig, String key, PreferenceEditor editor,
            String preferenceKey) {
        editor.g(preferenceKey, remoteConfig.getString(key));
        return editor;
    }
}
