// Stand-in for WorkManager's WorkConstraintsTracker: hands the met ids of its controllers to the callback.
package workconstraints;

import java.util.ArrayList;
import java.util.List;

import constraints.ConstraintListener;

public class WorkConstraintsTracker implements ConstraintListener {
  public final Object lock = new Object();
  public WorkConstraintsCallback callback;

  public WorkConstraintsTracker(WorkConstraintsCallback callback) {
    this.callback = callback;
  }

  public void onConstraintMet(List<String> workSpecIds) {
    synchronized (lock) {
      if (callback != null) {
        callback.onAllConstraintsMet(new ArrayList<>(workSpecIds));
      }
    }
  }
}
