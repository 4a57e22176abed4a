// Stand-in for WorkManager's ConstraintTracker: holds one device state for the controllers listening to it.
package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.LinkedHashSet;

/**
 * This stub has no addListener or setState, unlike WorkManager's tracker, which tells listeners of
 * each new state.
 */
public abstract class ConstraintTracker {
  public static final String TAG = "WM-ConstraintTracker";

  public final Context appContext;
  public final TaskExecutor taskExecutor;
  public final Object lock = new Object();
  public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
  public Object currentState;

  protected ConstraintTracker(Context context, TaskExecutor taskExecutor) {
    this.appContext = context.getApplicationContext();
    this.taskExecutor = taskExecutor;
  }

  public abstract Object getInitialState();

  public abstract void startTracking();

  public abstract void stopTracking();

  public final void removeListener(Object listener) {
    synchronized (lock) {
      if (listeners.remove(listener) && listeners.isEmpty()) {
        stopTracking();
      }
    }
  }
}
