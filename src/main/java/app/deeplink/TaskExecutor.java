/*
 * Chooses the Executor to use: when the device quirk list reports ExecutorQuirk the given executor
 * is wrapped in WrappedExecutor, otherwise it is used as is. It also records whether FeatureQuirk
 * is present in the same quirk set.
 */
package app.deeplink;

import java.util.concurrent.Executor;

import config.QuirkSet;
import helper.WrappedExecutor;
import quirk.DeviceQuirks;
import quirk.ExecutorQuirk;
import quirk.FeatureQuirk;

public final class TaskExecutor {
    public final QuirkSet delegate;
    public final Executor executor;
    public final boolean isEnabled;

    public TaskExecutor(Executor executor) {
        QuirkSet provider = DeviceQuirks.QUIRKS;
        Object quirk = DeviceQuirks.get(ExecutorQuirk.class);
        boolean isQuirkFound = quirk != null;
        this.executor = isQuirkFound ? new WrappedExecutor(executor) : executor;
        this.delegate = provider;
        this.isEnabled = delegate.contains(FeatureQuirk.class);
    }
}
