package com.bumptech.glide;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import future.ResultFuture;
import helpers.BitReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's small shared helpers and flags: the job that screens' coroutine scopes hang on, the
 * paywall's price styling, a preference key and a start flag.
 */
public class c_2 {
    /** Preference key set to true once a non-premium user has opened a camera screen. */
    public static final String j = "camera_screen_opened";
    /** True from one second after MainActivity.scheduleDelayedAction: later creations skip the Remote Config setup. */
    public static boolean n;

    protected c_2() {
    }

    /**
     * A new supervisor job (kotlinx.coroutines.SupervisorJob()): a screen's scope is built on it, so
     * one failed child does not cancel the others, and cancelling it stops them all.
     */
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CameraX's main-thread executor (CameraXExecutors.mainThreadExecutor): runs tasks on the main looper. */
    public static support.MainThreadExecutor D() {
        return MAIN_THREAD_EXECUTOR;
    }

    private static final support.MainThreadExecutor MAIN_THREAD_EXECUTOR = new support.MainThreadExecutor();

    /** The paywall's price of a plan that is not selected: grey and regular. */
    public static void F(TextView priceView) {
        priceView.setTextColor(Color.parseColor("#AEAEAE"));
        priceView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    /** The paywall's price of the selected plan: white and bold. */
    public static void H(TextView priceView) {
        priceView.setTextColor(Color.WHITE);
        priceView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    /**
     * Hands an element that was never delivered to its handler (kotlinx.coroutines'
     * callUndeliveredElementCatchingException): returns what the handler threw, added to the
     * earlier failure if there was one, or that earlier failure (null when there was none).
     */
    public static Throwable h(Function1 handler, Object element, Throwable earlier) {
        try {
            handler.invoke(element);
        } catch (Throwable thrown) {
            if (earlier != null && earlier.getCause() != thrown) {
                earlier.addSuppressed(thrown);
                return earlier;
            }
            return new RuntimeException("Exception in undelivered element handler for " + element, thrown);
        }
        return earlier;
    }

    /** CameraX's direct executor (CameraXExecutors.directExecutor()): runs each task at once on the calling thread. */
    public static executors.DirectExecutor o() {
        return executors.DirectExecutor.INSTANCE;
    }
    /** The next signed Exp-Golomb coded value of a NAL unit (readSignedExpGolombCodedInt). */
    public static int b(BitReader reader) {
        return reader.readSignedExpGolombCodedInt();
    }

    /**
     * A deferred result as a listenable future (the privacy sandbox's Deferred.asListenableFuture):
     * completes with the deferred's value, its failure, or as cancelled when the deferred was.
     */
    public static <T> ResultFuture<T> e(Deferred<T> deferred) {
        ListenableFuture<T> future = CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) {
                    completer.set(deferred.getCompleted());
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return Unit.INSTANCE;
            });
            return "Deferred.asListenableFuture";
        });
        return new FutureResult<>(future);
    }

    /** A listenable future seen as a ResultFuture. */
    private static final class FutureResult<T> implements ResultFuture<T> {
        private final ListenableFuture<T> future;

        FutureResult(ListenableFuture<T> future) {
            this.future = future;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public T get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }
    }
}
