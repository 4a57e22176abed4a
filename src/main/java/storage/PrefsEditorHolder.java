package storage;

import android.content.Context;

import java.util.Map;

/**
 * Process-wide holder of the application context and its in-memory preference values; installed
 * once by the Application.
 */
public final class PrefsEditorHolder {
    public static PrefsEditorHolder holder;

    public final Context context;
    public final Map<String, Object> values;

    public PrefsEditorHolder(Context context, Map<String, Object> values) {
        this.context = context;
        this.values = values;
    }
}
