// Stand-in for ML Kit's SharedPrefManager (renamed): the stored hashes of the models on the device.
package modelstore;

import android.content.Context;
import android.content.SharedPreferences;

import common.BaseModel;

public final class ModelPrefs {
    private final Context context;

    public ModelPrefs(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final synchronized SharedPreferences getPrefs() {
        return context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }

    /** Forgets what is stored for the model. */
    public final synchronized void clear(BaseModel key) {
        getPrefs().edit().remove(String.format("current_model_hash_%s", key.getKey())).apply();
    }
}
