/*
 * One callback type serves several Google Play Services task interfaces and listener interfaces.
 * The mode given to the constructor picks what each callback does, and target holds the single
 * object that mode works on. Each interface method casts target to the type its mode expects, so a
 * mode paired with the wrong target fails with ClassCastException on its first call. Results flow
 * back through the Task API: then returns a value or a completed Task, while onComplete,
 * onAvailable, execute and onNativeAdLoaded act through target.
 */
package app.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import auth.AuthToken;
import app.crashlytics.nativebridge.DeferredNativeBridge;
import app.crashlytics.nativebridge.DeferredSessionBridge;
import callbacks.AvailabilityListener;
import config.ConfigSnapshot;
import config.FetchConfigHolder;
import config.RemoteConfigValue;
import config.SequenceBuilder;
import com.applovin.exoplayer2.e.i.a0_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import events.PendingEvent;

import execution.Executable;

import kotlin.jvm.functions.Function1;

import logging.ConfigHolder;

import providers.Marker;
import providers.Provider;

import registration.RegistrationClient;

import reports.ExecutorHolder;
import reports.ReportResult;
import reports.ReportSender;

import storage.EventDatabase;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import checks.BoxUtils;
import support.IntentHandler;
import support.ResultCodes;
import support.TaskCompletion;

/**
 * Task continuation and listener whose behaviour is selected by {@code mode}.
 */
public final class TaskCallback implements
        Continuation,
        OnCompleteListener,
        SuccessContinuation,
        AvailabilityListener,
        Executable,
        Marker,
        NativeAd.OnNativeAdLoadedListener {

    /**
     * Shared by every mode; its runtime type must match the cast made by whichever interface
     * method the mode is used with.
     */
    public final Object target;
    /**
     * Selects the branch inside each switch; a value with no case of its own falls to that
     * method's default branch.
     */
    public final int mode;

    public TaskCallback(Object component, int mode) {
        this.mode = mode;
        this.target = component;
    }

    /**
     * Mode 7 reports the outcome of enqueuing a crash report, mode 8 releases a latch,
     * any other mode reads the registration id from a response bundle.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (mode) {
            case 7: {
                ReportSender sender = (ReportSender) this.target;
                // getClass() throws NullPointerException at once when target is null.
                sender.getClass();
                // On success the report's file is deleted and the task yields TRUE even when the
                // deletion fails, which is only logged; on failure the task's exception is logged
                // and FALSE is returned.
                if (task.isSuccessful()) {
                    ReportResult report = (ReportResult) task.getResult();
                    ConfigHolder logger = ConfigHolder.logger;
                    logger.info("Crashlytics report successfully enqueued to DataTransport: " + report.reportName);
                    File file = report.reportFile;
                    if (file.delete()) {
                        logger.info("Deleted report file: " + file.getPath());
                    } else {
                        logger.error("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    return Boolean.TRUE;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return Boolean.FALSE;
            }

            case 8: {
                CountDownLatch latch = (CountDownLatch) this.target;
                ExecutorService executor = ExecutorHolder.executor;
                // Counting down releases threads waiting on the latch once its count reaches zero;
                // the continuation itself yields null.
                latch.countDown();
                return null;
            }

            default: {
                RegistrationClient installations = (RegistrationClient) this.target;
                installations.getClass();

                // getResult(IOException.class) rethrows the task's failure directly when it is an
                // IOException; a null bundle is treated like an unreachable service.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Try "registration_id", "unregistered", "error" in order
                String registrationId = bundle.getString("registration_id");
                if (registrationId != null) {
                    return registrationId;
                }
                registrationId = bundle.getString("unregistered");
                if (registrationId != null) {
                    return registrationId;
                }
                String error = bundle.getString("error");
                // Example: a bundle holding only error=RST yields
                // IOException("INSTANCE_ID_RESET"); any other non-null error text becomes the
                // exception message unchanged.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                // Reached only when none of the three keys has a value; the new Throwable attaches
                // a stack trace of this call to the warning.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
    }

    /**
     * Mode 13 passes on the config snapshot, any other mode sets the installation auth header.
     */
    @Override
    public Task then(Object input) throws Exception {
        switch (mode) {
            case 13: {
                ConfigSnapshot outerSnapshot = (ConfigSnapshot) this.target;
                RemoteConfigValue innerValue = (RemoteConfigValue) input;
                int[] fetchCodes = FetchConfigHolder.codes;
                // Returns an already completed task holding the snapshot captured at construction.
                return Tasks.forResult(outerSnapshot);
            }
            default: {
                URLConnection connection = (HttpURLConnection) this.target;
                AuthToken authToken = (AuthToken) input;
                int[] authCodes = SequenceBuilder.codes;
                // The header must be set before the connection connects, since HttpURLConnection
                // throws IllegalStateException for setRequestProperty afterwards.
                connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", authToken.token);
                return Tasks.forResult(null);
            }
        }
    }

    /**
     * Mode 10 handles the intent, mode 11 completes the pending task,
     * any other mode cancels the scheduled future.
     */
    @Override
    public void onComplete(Task task) {
        switch (mode) {
            case 10: {
                Intent intent = (Intent) this.target;
                // The task's outcome is not examined, so the intent is handled on success and on
                // failure alike.
                IntentHandler.handleIntent(intent);
                return;
            }
            case 11: {
                TaskCompletion completion = (TaskCompletion) this.target;
                int remoteCode = ResultCodes.code;
                // trySetResult returns false instead of throwing when the source is already
                // complete, so a repeated completion is harmless.
                completion.source.trySetResult(null);
                return;
            }
            // Passing false cancels the scheduled future without interrupting it if it is already
            // running.
            default: {
                ((ScheduledFuture) this.target).cancel(false);
            }
        }
    }

    /**
     * Hands the now available native component to the bridge.
     */
    @Override
    public void onAvailable(Provider provider) {
        DeferredNativeBridge nativeBridge = (DeferredNativeBridge) this.target;
        // Fails with NullPointerException here when target is null, before anything is logged.
        nativeBridge.getClass();
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        DeferredSessionBridge connectedTracker = (DeferredSessionBridge) provider.get();
        nativeBridge.delegate.set(connectedTracker);
    }

    /**
     * Passes every stored event to the uploader.
     */
    @Override
    public Object execute() {
        EventProcessor processor = (EventProcessor) this.target;
        EventDatabase database = (EventDatabase) processor.database;
        database.getClass();
        // Rows are uploaded one at a time with the same arguments 1 and false; an exception from
        // upload ends the loop, and the remaining rows are not sent.
        for (PendingEvent row : (Iterable<PendingEvent>) database.query(new a0_2(19))) {
            ((EventUploader) processor.uploader).upload(row, 1, false);
        }
        return null;
    }

    /**
     * Forwards the loaded native ad to the callback.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Function1 setter = (Function1) this.target;
        // Both checks run before invoke, so a null function or ad fails here and never reaches the
        // callback.
        BoxUtils.requireNonNull(setter, "$loadEvent");
        BoxUtils.requireNonNull(nativeAd, "nativeAd");
        setter.invoke(nativeAd);
    }
}
