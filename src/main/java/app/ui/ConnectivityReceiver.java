package app.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Network;
import android.util.Log;

import veltelix.app.ads.AdsManager;

/**
 * Registered for the connectivity-change broadcast while a screen is up: when the device is back
 * online it refills the ad slots for the current screen.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        boolean online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Log.d("ConnectivityReceiver", "online: " + online);
        Activity activity = AdsManager.INSTANCE.getCurrentActivity();
        if (online && activity != null) {
            AdsManager.INSTANCE.preloadAds(activity);
        }
    }
}
