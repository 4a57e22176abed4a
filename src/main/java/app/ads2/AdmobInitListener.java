/*
 * Handles the mobile ads SDK's initialization-complete callback. It reports true to the function
 * captured at construction, logs a line, and then reads the SDK's per-adapter status map.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

import callbacks.InitCallback;
import kotlin.jvm.functions.Function1;
import checks.BoxUtils;

public final class AdmobInitListener implements OnInitializationCompleteListener {

    public final Function1 initialized;

    public AdmobInitListener() {
        // Every listener captures the same shared InitCallback.INITIALIZED function, and the
        // no-argument constructor offers no way to supply a different one.
        Function1 initialized = InitCallback.INITIALIZED;
        this.initialized = initialized;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Function1 initialized = this.initialized;
        BoxUtils.checkNotNullParameter(initialized, "$initialized");
        BoxUtils.checkNotNullParameter(initializationStatus, "initializationStatus");
        // Called before the map is read, so the callback receives true even if reading the adapter
        // statuses fails afterwards.
        initialized.invoke(true);
        Log.i("ADMOB_INITIALIZE", "initAdmob: Initialized");
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        BoxUtils.checkNotNullExpressionValue(statusMap, "initializationStatus.adapterStatusMap");
        for (String key : statusMap.keySet()) {
            AdapterStatus value = statusMap.get(key);
        }
    }
}
