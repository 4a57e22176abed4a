package config;

import app.remoteconfig.PreferenceStore;

/**
 * Keeps the preference store that remote-config values are copied into.
 */
public final class ConfigManager {
    private static PreferenceStore store;

    private ConfigManager() {
    }

    public static synchronized void init(PreferenceStore preferenceStore) {
        store = preferenceStore;
    }

    public static synchronized PreferenceStore getStore() {
        return store;
    }
}
