// Stand-in for Play Billing's client under its obfuscated name (BillingClientImpl): connected from the start, nothing to bind.
package z4;

import android.content.Context;

import billingcore.BillingConnection;
import billingcore.BillingLogger;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class b_2 extends BillingConnection {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. The stand-in has no service to wait for. */
    public volatile int a = 2;
    /** Library version sent with a service bind. */
    public final String b = "stand-in";
    public final PurchasesReceiverManager d;
    public final Context e;
    public final BillingLogger f = logger;
    public k_2 h;

    public b_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        super(purchasesUpdatedListener);
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new PurchasesReceiverManager(this.e, purchasesUpdatedListener);
    }

    /** isReady() */
    public boolean a() {
        return isReady();
    }

    @Override
    public boolean isReady() {
        return a == 2;
    }
}
