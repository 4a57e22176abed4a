// Stand-in for Play Billing's event logger: failures (log, A) and successes (B) go to the log, never to a server.
package billingcore;

import android.util.Log;

import com.google.android.gms.internal.play_billing.zzff;

public final class BillingLogger {
    private static final String TAG = "BillingLogger";

    public void log(Object event) {
        Log.d(TAG, "failure: " + event);
    }

    public void A(Object event) {
        log(event);
    }

    public void B(zzff event) {
        Log.d(TAG, String.valueOf(event));
    }
}
