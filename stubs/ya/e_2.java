// Stand-in for the billing library's renamed receiver helper: registers a receiver with the API 33 export flag through AndroidX ContextCompat.
package ya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class e_2 {
    private e_2() {
    }

    /** Registers receiver for filter, exported (the purchases-updated broadcast comes from the store app). */
    public static void c(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
