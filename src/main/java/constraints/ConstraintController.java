/*
 * Base for constraint checks that keep a set of WorkSpec ids in step with a shared
 * ConstraintTracker. replace keeps the ids that a subclass's matchesWorkSpec accepts, signs up
 * with the tracker while any id matches and leaves it when none do. notifyState then tells the
 * listener whether those ids' constraint is met, using the subclass's isConstrained on the
 * tracker's state.
 */
package constraints;

import workmodel.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

import androidx.work.Logger;

import trackers.ConstraintTracker;

import workconstraints.WorkConstraintsCallback;
import workconstraints.WorkConstraintsTracker;

public abstract class ConstraintController {

    public final ConstraintTracker tracker;

    /**
     * Holds the last tracker state copied in replace; it is null until then, and notifyState
     * treats null as unmet.
     */
    public Object currentState;

    public ConstraintListener listener;
    public final ArrayList matchingWorkSpecIds = new ArrayList<>();
    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }


    public final void replace(Collection workSpecs) {
        matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : (Collection<WorkSpec>) workSpecs) {
            if (matchesWorkSpec(workSpec)) {
                matchingWorkSpecIds.add(workSpec.id);
            }
        }
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            ConstraintTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                // Under the tracker's lock, only a newly added controller reaches this block. The
                // first listener sets the tracker's initial state and starts tracking, so tracking
                // starts once however many controllers join.
                if (tracker.listeners.add(this)) {
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format(
                                "%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    currentState = tracker.currentState;
                    notifyState(listener, currentState);
                }
            }

        }
        notifyState(listener, currentState);
    }

    public final void notifyState(ConstraintListener listener, Object starterState) {
        if (matchingWorkSpecIds.isEmpty() || listener == null) {
            return;
        } else if (starterState == null || isConstrained(starterState)) {
            WorkConstraintsTracker workConstraintsCallback = (WorkConstraintsTracker) listener;
            synchronized (workConstraintsCallback.lock) {
                WorkConstraintsCallback callback = workConstraintsCallback.callback;
                if (callback != null) {
                    callback.onAllConstraintsNotMet(matchingWorkSpecIds);
                }
            }
        } else {
            ((WorkConstraintsTracker) listener).onConstraintMet(matchingWorkSpecIds);
        }
    }



    public abstract boolean matchesWorkSpec(WorkSpec workSpec);


    public abstract boolean isConstrained(Object item);
}
