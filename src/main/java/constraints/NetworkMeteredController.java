/*
 * Feeds ConstraintController with work whose required network type is METERED, reading the shared
 * network state tracker from Trackers.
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
 * Handles work that requires a metered network. As in the base class, isConstrained returns true
 * when the constraint is unmet.
 */
public final class NetworkMeteredController extends ConstraintController {

    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object item) {
        NetworkState state = (NetworkState) item;
        // Below API 26, the metered flag is ignored and only connectivity decides, with a debug
        // log on each check.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.isConnected;
        }
        // From API 26, a connected network that is not metered returns true and the work waits,
        // while a connected metered network returns false.
        return !state.isConnected || !state.isMetered;
    }
}
