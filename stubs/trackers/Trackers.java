// Stand-in for WorkManager's Trackers: one tracker of each kind per process.
package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class Trackers {
  private static Trackers instance;

  public final BatteryChargingTracker batteryChargingTracker;
  public final BatteryNotLowTracker batteryNotLowTracker;
  public final NetworkStateTracker networkStateTracker;
  public final StorageNotLowTracker storageNotLowTracker;

  private Trackers(Context context, TaskExecutor taskExecutor) {
    Context appContext = context.getApplicationContext();
    batteryChargingTracker = new BatteryChargingTracker(appContext, taskExecutor);
    batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
    networkStateTracker = new NetworkStateTracker(appContext, taskExecutor);
    storageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
  }

  public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
    if (instance == null) {
      instance = new Trackers(context, taskExecutor);
    }
    return instance;
  }
}
