// Stand-in for WorkManager's BatteryChargingTracker (is the device charging).
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class BatteryChargingTracker extends BroadcastTracker {
  public BatteryChargingTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  @Override
  public Object getInitialState() {
    Intent intent = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (intent == null) {
      return Boolean.FALSE;
    }
    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
  }

  @Override
  public IntentFilter getIntentFilter() {
    IntentFilter filter = new IntentFilter();
    // WorkManager listens here for BatteryManager's charging and discharging actions from API 23;
    // this stub listens for power connection at every level.
    filter.addAction(Intent.ACTION_POWER_CONNECTED);
    filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
    return filter;
  }

  @Override
  public Object stateFrom(Intent intent, Object oldState) {
    if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {
      return Boolean.TRUE;
    }
    if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {
      return Boolean.FALSE;
    }
    return oldState;
  }
}
