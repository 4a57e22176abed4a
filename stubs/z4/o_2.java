// Stand-in for Play Billing's purchases-updated receiver: c marks it registered; a broadcast reports no purchase.
package z4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import billingcore.BillingResponses;

import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;

public final class o_2 extends BroadcastReceiver {
    public boolean c;
    public final PurchasesReceiverManager d;
    private final PurchasesUpdatedListener listener;

    public o_2(PurchasesReceiverManager manager, PurchasesUpdatedListener listener) {
        this.d = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("BillingBroadcastManager", "Stand-in receiver: " + (intent != null ? intent.getAction() : null));
        if (listener != null) {
            // Reports OK and no purchases for any broadcast, while Play Billing reads both from
            // the intent.
            listener.onPurchasesUpdated(BillingResponses.ok, Collections.emptyList());
        }
    }
}
