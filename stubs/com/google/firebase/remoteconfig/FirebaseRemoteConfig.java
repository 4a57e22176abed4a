// Stand-in for Firebase Remote Config (not served here): defaults, a fetch from a local file named by a setting, values read.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.RemoteConfig;

/**
 * Never reaches a network. A fetch (a()) reads the file named by the system property
 * {@value #FILE_PROPERTY} (a JSON object or a .properties file of key to value); without the
 * setting, or when the file can't be read, the fetch fails as it does offline (the app then keeps
 * its stored values). The fetched values become the ones read; a key without a value falls back
 * to the defaults the app set, then to "", 0 and false.
 */
public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";
    private static final String TAG = "FirebaseRemoteConfig";

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    protected FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        synchronized (FirebaseRemoteConfig.class) {
            if (RemoteConfig.instance == null) {
                RemoteConfig.instance = new RemoteConfig();
            }
            return RemoteConfig.instance;
        }
    }

    /** Accepted; the local fetch has no interval or timeout to set. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        if (defaultsMap != null) {
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                if (entry.getValue() != null) {
                    defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * fetchAndActivate(): reads the local file named by the setting and makes its values the
     * active ones; the result says whether any value changed. Fails when there is no file to read.
     */
    public synchronized Task<Boolean> a() {
        Map<String, String> fetched;
        try {
            fetched = readLocalFile();
        } catch (IOException | JSONException e) {
            Log.w(TAG, "Fetch failed: " + e.getMessage());
            return Tasks.forException(e);
        }
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = getString(key).trim();
        if (value.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            Log.w(TAG, "Not a long: " + key);
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }

    private static Map<String, String> readLocalFile() throws IOException, JSONException {
        HashMap<String, String> values = new HashMap<>();
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            throw new IOException("no remote config server here (" + FILE_PROPERTY + " is not set)");
        }
        File file = new File(path);
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = in.readAllBytes();
            if (file.getName().endsWith(".properties")) {
                Properties properties = new Properties();
                properties.load(new java.io.StringReader(new String(bytes, StandardCharsets.UTF_8)));
                for (String name : properties.stringPropertyNames()) {
                    values.put(name, properties.getProperty(name));
                }
            } else {
                JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    values.put(name, String.valueOf(json.get(name)));
                }
            }
        }
        return values;
    }
}
