/*
 * Offers future-returning calls on top of a MeasurementApi held in delegate. registerTrigger,
 * registerSource and getStatus each build a coroutine object that holds this client and its
 * arguments. Each starts that object with CoroutineUtils.async in a new scope from ScopeFactory on
 * IoDispatcher.dispatcher and returns what com.bumptech.glide.c_2.e makes of the job. The other
 * three calls throw instead.
 */
package app.translation.coroutines;

import android.net.Uri;
import android.view.InputEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import measurement.MeasurementApi;

import coroutines.IoDispatcher;

import checks.BoxUtils;

public final class MeasurementClient {
    public final MeasurementApi delegate;

    public MeasurementClient(@NonNull measurement.MeasurementApi measurementClient) {
        this.delegate = measurementClient;
    }

    // Not supported: always fails with a NullPointerException.
    public future.ResultFuture registerWebTrigger(@NonNull measurement.WebTriggerRequest request) {
        BoxUtils.checkParameterNotNull(request, "request");
        throw null;
    }

    // Not supported: always fails with a NullPointerException.
    public future.ResultFuture registerWebSource(@NonNull measurement.WebSourceRequest request) {
        BoxUtils.checkParameterNotNull(request, "request");
        throw null;
    }

    /**
     * Only the trigger's null check runs on the caller's thread; the rest happens inside
     * UriCoroutine on the IO dispatcher.
     */
    public future.ResultFuture registerTrigger( @NonNull Uri trigger) {
        BoxUtils.checkParameterNotNull(trigger, "trigger");

        return com.bumptech.glide.c_2.e(
                coroutines.CoroutineUtils.async(
                        db.ScopeFactory.create(IoDispatcher.dispatcher),
                        null,
                        new UriCoroutine(this, trigger, null),
                        3
                )
        );
    }

    /**
     * inputEvent may be null; it goes to UriEventCoroutine as given, and only attributionSource is
     * checked.
     */
    public future.ResultFuture registerSource(@NonNull Uri attributionSource, @Nullable InputEvent inputEvent) {
        BoxUtils.checkParameterNotNull(attributionSource, "attributionSource");

        return com.bumptech.glide.c_2.e(
                coroutines.CoroutineUtils.async(
                        db.ScopeFactory.create(IoDispatcher.dispatcher),
                        null,
                        new UriEventCoroutine(this, attributionSource, inputEvent, null),
                        3
                )
        );
    }

    // Not supported: always fails with a NullPointerException.
    public future.ResultFuture deleteRegistrations( @NonNull measurement.DeletionRequest deletionRequest) {
        BoxUtils.checkParameterNotNull(deletionRequest, "deletionRequest");
        throw null;
    }

    /**
     * It takes no argument, so no check runs before SourceLoadCoroutine starts.
     */
    public future.ResultFuture getStatus() {
        return com.bumptech.glide.c_2.e(
                coroutines.CoroutineUtils.async(
                        db.ScopeFactory.create(IoDispatcher.dispatcher),
                        null,
                        new SourceLoadCoroutine(this, null),
                        3
                )
        );
    }
}
