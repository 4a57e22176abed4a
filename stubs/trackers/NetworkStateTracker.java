// Stand-in for WorkManager's NetworkStateTracker (connected, validated, metered, not roaming).
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import workconstraints.NetworkState;

public final class NetworkStateTracker extends BroadcastTracker {
  private final ConnectivityManager connectivityManager;

  public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
    connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @SuppressWarnings("deprecation")
  @Override
  public Object getInitialState() {
    if (connectivityManager == null) {
      return new NetworkState(false, false, false, false);
    }
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    boolean connected = info != null && info.isConnected();
    boolean validated = false;
    NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
    if (caps != null) {
      validated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
    boolean metered = connectivityManager.isActiveNetworkMetered();
    boolean notRoaming = info != null && !info.isRoaming();
    return new NetworkState(connected, validated, metered, notRoaming);
  }

  @SuppressWarnings("deprecation")
  @Override
  public IntentFilter getIntentFilter() {
    // This stub always uses the deprecated connectivity broadcast, while WorkManager registers a
    // default network callback instead from API 24.
    return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
  }

  @Override
  public Object stateFrom(Intent intent, Object oldState) {
    return getInitialState();
  }
}
