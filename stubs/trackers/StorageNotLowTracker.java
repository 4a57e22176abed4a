// Stand-in for WorkManager's StorageNotLowTracker (is device storage above the low mark).
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class StorageNotLowTracker extends BroadcastTracker {
  public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  @Override
  public Object getInitialState() {
    Intent intent = appContext.registerReceiver(null, getIntentFilter());
    return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
  }

  @Override
  public IntentFilter getIntentFilter() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
    filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
    return filter;
  }

  @Override
  public Object stateFrom(Intent intent, Object oldState) {
    if (Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction())) {
      return Boolean.TRUE;
    }
    if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction())) {
      return Boolean.FALSE;
    }
    return oldState;
  }
}
