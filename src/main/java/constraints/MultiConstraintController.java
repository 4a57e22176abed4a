/*
 * Covers five WorkManager constraints in one class, picked by mode: 0 charging, 1 battery not low,
 * 2 connected network, 3 unmetered network and 4 storage not low. The constructor takes the
 * matching shared tracker from Trackers, and matchesWorkSpec picks the work that asks for that
 * constraint. isConstrained turns the tracker's state into true when the constraint is not met.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;
import trackers.Trackers;

import workmodel.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import workconstraints.NetworkState;

import androidx.work.NetworkType;

public final class MultiConstraintController extends ConstraintController {
    public final int mode;

    public MultiConstraintController(Context context, TaskExecutor taskExecutor, int mode) {
        // The tracker must suit the mode, because isConstrained casts its state to Boolean or
        // NetworkState to match. Modes 2 and 3 share the network tracker.
        super(mode == 1 ? (BatteryNotLowTracker) Trackers.getInstance(context, taskExecutor).batteryNotLowTracker :
                (mode == 2 || mode == 3) ? (NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker :
                        mode == 4 ? (StorageNotLowTracker) Trackers.getInstance(context, taskExecutor).storageNotLowTracker :
                                (BatteryChargingTracker) Trackers.getInstance(context, taskExecutor).batteryChargingTracker);
        this.mode = mode;
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (mode) {
            case 0: return workSpec.constraints.requiresCharging;
            case 1: return workSpec.constraints.requiresBatteryNotLow;
            case 2: return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            // TEMPORARILY_UNMETERED counts only from API 30; on older devices, such work does not
            // match this mode.
            case 3: return workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED ||
                    (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED);
            default: return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object item) {
        switch (mode) {
            case 0: return negate((Boolean) item);
            case 1: return negate((Boolean) item);
            case 2: return isNetworkSatisfied((NetworkState) item);
            case 3: return isNetworkSatisfied((NetworkState) item);
            default: return negate((Boolean) item);
        }
    }

    /**
     * Flips the tracker's Boolean for all three Boolean modes: a true state, such as charging in
     * mode 0, returns false, meaning the constraint is met. A null state never reaches here,
     * because notifyState checks for null first.
     */
    public final boolean negate(Boolean isConstrained) {
        switch (mode) {
            case 0: return !isConstrained;
            case 1: return !isConstrained;
            default: return !isConstrained;
        }
    }

    public final boolean isNetworkSatisfied(NetworkState state) {
        switch (mode) {
            case 2:
                // Mode 2 is met only on a connected network, which from API 26 must also be
                // validated.
                return Build.VERSION.SDK_INT >= 26
                        ? !(state.isConnected && state.isValidated)
                        : !state.isConnected;
            default:
                // In mode 3, a connected but metered network returns true, so the work waits for
                // an unmetered one.
                return !(state.isConnected && !state.isMetered);
        }
    }
}
