// Stand-in for Play Billing's holder of the purchases-updated receiver: the context (b) and the receiver (c).
package z4;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class PurchasesReceiverManager {
    public final Context b;
    public final o_2 c;

    public PurchasesReceiverManager(Context context, PurchasesUpdatedListener listener) {
        this.b = context;
        this.c = new o_2(this, listener);
    }
}
