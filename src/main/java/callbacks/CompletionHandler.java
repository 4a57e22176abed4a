package callbacks;

import ads.requests.AppOpenInstruction;
import ads.requests.BannerInstruction;
import ads.requests.InterstitialInstruction;
import ads.requests.NativeInstruction;
import ads.requests.RequestScheduler;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import checks.BoxUtils;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers of launched jobs. Mode 12: a request scheduler's load task for one ad type
 * has ended (its job is no longer active, so a dispatch may start another); if requests of that
 * type arrived after the task last looked at its queue, a new task is dispatched for them. Mode 3: a
 * job seen as a ListenableFuture (Job.asListenableFuture) has ended: its completer gets the job's
 * value (a Deferred's result, else null), is cancelled with it, or fails with its cause.
 */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final int mode;
    public final Object first;
    public final Object second;

    public CompletionHandler(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (mode == 3) {
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) first;
            if (cause == null) {
                completer.set(second instanceof kotlinx.coroutines.Deferred
                        ? ((kotlinx.coroutines.Deferred) second).getCompleted() : null);
            } else if (cause instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(cause);
            }
        } else if (mode == 12) {
            BoxUtils instruction = (BoxUtils) first;
            RequestScheduler scheduler = (RequestScheduler) second;
            boolean pending;
            if (BoxUtils.areEqual(instruction, BannerInstruction.instance)) {
                synchronized (scheduler.bannerQueue) {
                    pending = !scheduler.bannerQueue.isEmpty();
                }
            } else if (BoxUtils.areEqual(instruction, NativeInstruction.instance)) {
                synchronized (scheduler.nativeQueue) {
                    pending = !scheduler.nativeQueue.isEmpty();
                }
            } else if (BoxUtils.areEqual(instruction, InterstitialInstruction.instance)) {
                synchronized (scheduler.interstitialQueue) {
                    pending = !scheduler.interstitialQueue.isEmpty();
                }
            } else {
                synchronized (scheduler.appOpenQueue) {
                    pending = !scheduler.appOpenQueue.isEmpty();
                }
            }
            if (pending && cause == null) {
                scheduler.dispatchInstruction(instruction);
            }
        }
        return Unit.INSTANCE;
    }
}
