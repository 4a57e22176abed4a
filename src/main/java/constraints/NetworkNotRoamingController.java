/*
 * Feeds ConstraintController with work whose required network type is NOT_ROAMING, using the same
 * shared network state tracker.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import trackers.NetworkStateTracker;
import trackers.Trackers;

import workmodel.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import workconstraints.NetworkState;

import androidx.work.Logger;
import androidx.work.NetworkType;

/**
 * Handles work that requires a network that is not roaming. isConstrained returns true when the
 * constraint is unmet.
 */
public final class NetworkNotRoamingController extends ConstraintController {

    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object item) {
        NetworkState state = (NetworkState) item;
        // Below API 24, roaming is ignored and only connectivity decides, with a debug log on each
        // check.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.isConnected;
        }
        // From API 24, a connected network that is roaming returns true and holds the work, while
        // a connected network that is not roaming returns false.
        return !state.isConnected || !state.isNotRoaming;
    }
}
