// Stand-in for WorkManager's BatteryNotLowTracker (is the battery above the low mark).
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class BatteryNotLowTracker extends BroadcastTracker {
  public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  @Override
  public Object getInitialState() {
    Intent intent = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    // A null broadcast gives true here; WorkManager's tracker does not.
    if (intent == null) {
      return Boolean.TRUE;
    }
    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    // A scale of zero or below counts as full here; WorkManager divides anyway.
    float percent = scale > 0 ? level / (float) scale : 1f;
    return status == BatteryManager.BATTERY_STATUS_UNKNOWN || percent > 0.15f;
  }

  @Override
  public IntentFilter getIntentFilter() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_BATTERY_OKAY);
    filter.addAction(Intent.ACTION_BATTERY_LOW);
    return filter;
  }

  @Override
  public Object stateFrom(Intent intent, Object oldState) {
    if (Intent.ACTION_BATTERY_OKAY.equals(intent.getAction())) {
      return Boolean.TRUE;
    }
    if (Intent.ACTION_BATTERY_LOW.equals(intent.getAction())) {
      return Boolean.FALSE;
    }
    return oldState;
  }
}
