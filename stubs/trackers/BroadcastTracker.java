// Stand-in for WorkManager's BroadcastReceiverConstraintTracker: a tracker fed by one system broadcast.
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class BroadcastTracker extends ConstraintTracker {
  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent != null) {
        synchronized (lock) {
          currentState = stateFrom(intent, currentState);
        }
      }
    }
  };

  protected BroadcastTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  public abstract IntentFilter getIntentFilter();

  /** The new state after the broadcast, or the old one when the broadcast says nothing new. */
  public abstract Object stateFrom(Intent intent, Object oldState);

  @Override
  public void startTracking() {
    appContext.registerReceiver(receiver, getIntentFilter());
  }

  @Override
  public void stopTracking() {
    appContext.unregisterReceiver(receiver);
  }
}
