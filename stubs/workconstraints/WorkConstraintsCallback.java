// Stand-in for WorkManager's WorkConstraintsCallback (told when work's constraints are met or not).
package workconstraints;

import java.util.List;

public interface WorkConstraintsCallback {
  void onAllConstraintsMet(List<String> workSpecIds);

  void onAllConstraintsNotMet(List<String> workSpecIds);
}
