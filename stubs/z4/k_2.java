// Stand-in for Play Billing's service connection: a connected service makes the client ready and tells the listener OK.
package z4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billingcore.BillingResponses;

import com.android.billingclient.api.BillingClientStateListener;

public final class k_2 implements ServiceConnection {
    private final b_2 client;
    private final BillingClientStateListener listener;

    public k_2(b_2 client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        if (listener != null) {
            listener.a(BillingResponses.ok);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
