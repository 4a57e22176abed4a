/*
 * Routes callbacks from many unrelated listener interfaces through one object. The constructor
 * fixes kind, target and argument, and each interface method casts target and argument to the
 * types it expects before acting or forwarding. process, execute, invoke(Object), onComplete and
 * then switch on kind; the other methods ignore kind and always read the two fields the same way.
 * A dispatcher must therefore reach only the caller its kind and field types were built for, or a
 * cast throws ClassCastException. The process branches hand the Completer to executors, listeners
 * or holders that finish it later, while other branches update an EventDatabase, fetch metadata or
 * stored config values.
 */
package app.ads3;

import app.adconfig.AdConfigHelper;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.widget.Toast;

import bitmap.BitmapCallback;

import cancel.CancelListener;

import chain.CallbackListener;
import androidx.camera.core.impl.utils.futures.FutureChain;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import config.ConfigMetadata;
import config.FetchHandler;

import core.CameraInitHolder;
import core.SurfaceRequestHolder;
import androidx.camera.core.ZoomState;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import events.Event;
import events.EventHandler;

import executors.DirectExecutor;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.Resolver;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

import callbacks.CompletionHandler;

import image.BitmapWaiter;

import imaging.ImageRequest;

import impl.CaptureTarget;

import init.CameraInitTask;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import listeners.GlobalLayoutListener;

import logging.Logger;

import metrics.DropReason;

import org.json.JSONObject;

import persistence.EventDatabase;

import app.signal.processing.ImageProcessorHolder;

import remoteconfig.RemoteConfig;
import remoteconfig.ThrottledException;

import app.tasks.EventDeleteHolder;

import checks.BoxUtils;
import util.IntentHandlingService;
import util.PendingRequests;

import view.SurfaceResultConsumer;
import view.TextureViewImpl;

// Shared callback for several interfaces; kind selects which behaviour runs.
public final class ActionDispatcher2 implements Resolver, CancelListener, com.applovin.exoplayer2.l.p_2.a_2,
        com.applovin.exoplayer2.l.p_2.b_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2,
        com.applovin.impl.privacy.a.c_2.a_2, OnSuccessListener, OnCompleteListener, CriticalSection, EventHandler,
        Continuation, BitmapCallback {
    /**
     * Chooses the branch in every switching method; the same number means different things in
     * different methods, for example 21 only in onComplete and 22 only in execute.
     */
    public final int kind;
    /**
     * Receiver of the forwarded call, or holder of the executor, store or lock that a branch uses;
     * its runtime type must match what the kind's branch casts it to.
     */
    public final Object target;
    /**
     * Second value paired with target; depending on kind it is a capture target, a context, a key,
     * a map of counts, an intent or a listener.
     */
    public final Object argument;

    /**
     * All three fields are final and set only here, so one dispatcher instance behaves the same
     * way for every callback it receives.
     */
    public ActionDispatcher2(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by the default branch of then. A successful task writes status -1 and the given fetch
     * time under the metadata lock, so the two preference values are applied together. A failed
     * task marks the metadata as throttled for a ThrottledException and as failed for any other
     * exception. A failed task whose getException returns null changes nothing.
     */
    private final void recordFetchResult(Task task) {
        FetchHandler fetchHandler = (FetchHandler) target;
        Date fetchTime = (Date) argument;
        int[] backoffDurations = FetchHandler.backoffDurations;
        if (task.isSuccessful()) {
            ConfigMetadata metadata = fetchHandler.metadata;
            // Holding metadata.lock keeps this edit from interleaving with other writers that lock
            // the same object; apply() writes to disk asynchronously once the in-memory edit is
            // made.
            synchronized (metadata.lock) {
                metadata.prefs.edit().putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof ThrottledException) {
                    fetchHandler.metadata.markThrottled();
                } else {
                    fetchHandler.metadata.markFailed();
                }
            }
        }
    }

    /**
     * Kinds 0, 1 and 3 to 7 have their own branches; any other kind, 2 included, reaches the
     * default branch, which requires target to be a Job. Each branch returns a label object, a
     * fixed or built string, or argument itself in the default case. No branch completes the
     * completer here: each passes it to code that completes it later.
     */
    @Override
    public final Object process(Completer completer) {
        switch (kind) {
            case 0:
                {
                    SubmitCaptureHandler submitCaptureHandler = (SubmitCaptureHandler) target;
                    CaptureTarget captureTarget = (CaptureTarget) argument;
                    // AppState2 receives both the handler and the completer, so the capture result
                    // reaches the future through it rather than through this method.
                    captureTarget.submit(new AppState2(submitCaptureHandler, completer));
                    return "submitStillCapture";
                }
            case 1:
                {
                    ZoomRatioHandler zoomRatioHandler = (ZoomRatioHandler) target;
                    ZoomState zoomState = (ZoomState) argument;
                    // The final 1 selects the runnable's mode; the runnable also receives the
                    // completer and the zoom state, and runs on the handler's executor, not on the
                    // caller's thread.
                    SwitchRunnable runnable = new SwitchRunnable(zoomRatioHandler, completer, zoomState, 1);
                    zoomRatioHandler.executor.execute(runnable);
                    return "setZoomRatio";
                }
            case 3:
                {
                    CameraInitHolder cameraInitHolder = (CameraInitHolder) target;
                    Context context = (Context) argument;
                    Executor executor = cameraInitHolder.executor;
                    // Sampled here, before the task is queued, so the init task gets the time of
                    // the request and not the time it starts; elapsedRealtime is monotonic and
                    // ignores wall-clock changes.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The same executor that runs the task is also passed into it, so follow-up
                    // work in the task can be queued there.
                    executor.execute(new CameraInitTask(cameraInitHolder, context, executor, completer, elapsedRealtime, 1));
                    return "CameraX initInternal";
                }
            case 4:
                {
                    SurfaceRequestHolder surfaceRequestHolder = (SurfaceRequestHolder) target;
                    AtomicReference atomicReference = (AtomicReference) argument;
                    int idCounter = SurfaceRequestHolder.idCounter;
                    // The completer is only stored; whoever reads the AtomicReference later
                    // finishes the future. The label includes the holder's hashCode so that
                    // separate holders give different labels.
                    atomicReference.set(completer);
                    return "SurfaceRequest-surface-recreation(" + surfaceRequestHolder.hashCode() + ")";
                }
            case 5:
                {
                    ImageProcessorHolder imageProcessorHolder = (ImageProcessorHolder) target;
                    ImageRequest request = (ImageRequest) argument;
                    ((Executor) imageProcessorHolder.executor).execute(new SwitchRunnable(imageProcessorHolder, request, completer, 6));
                    return "InternalImageProcessor#process " + request.hashCode();
                }
            case 6:
                {
                    androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) target;
                    CameraInitHolder cameraInitHolder = (CameraInitHolder) argument;
                    // Building the chain and attaching its listener happen under the monitor of
                    // provider.a; returning from inside the block releases that monitor.
                    synchronized (provider.a) {
                        // provider.c is wrapped and transformed through FunctionDispatcher mode 2,
                        // and the transform runs on the executor returned by c_2.o().
                        FutureChain futureChain = FutureChain.from(provider.c)
                                .transform(new FunctionDispatcher(cameraInitHolder, 2), com.bumptech.glide.c_2.o());
                        ImageProcessorHolder callback = new ImageProcessorHolder(provider, completer, cameraInitHolder, 10);
                        DirectExecutor executor = com.bumptech.glide.c_2.o();
                        // When the transformed future finishes, CallbackListener passes it to the
                        // ImageProcessorHolder built with mode 10, which carries the completer and
                        // the init holder.
                        futureChain.addListener(new CallbackListener(futureChain, callback), executor);
                        return "ProcessCameraProvider-initializeCameraX";
                    }
                }
            case 7:
                {
                    TextureViewImpl textureView = (TextureViewImpl) target;
                    Surface surface = (Surface) argument;
                    Logger.debug("TextureViewImpl", "Surface set on Preview.");
                    // SurfaceResultConsumer mode 1 wraps the completer, so the future completes
                    // when the surface request reports its result for this surface.
                    textureView.surfaceRequest.provideSurface(surface, com.bumptech.glide.c_2.o(), new SurfaceResultConsumer(completer, 1));
                    return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
                }
            default:
                {
                    Job job = (Job) target;
                    BoxUtils.checkParameterNotNull(job, "$this_asListenableFuture");
                    // CompletionHandler mode 3 holds both the completer and the job;
                    // invokeOnCompletion calls it once the job finishes, whether by completing,
                    // failing or being cancelled.
                    CompletionHandler completionHandler = new CompletionHandler(3, completer, job);
                    ((JobSupport) job).invokeOnCompletion(completionHandler);
                    // The label is the argument given at construction instead of a fixed string.
                    return argument;
                }
        }
    }

    @Override
    public final void onCancel() {
        // argument must be the fragment operation; it is used only for the null check and the log
        // line.
        Animator animator = (Animator) target;
        androidx.fragment.app.r1_2 operation = (androidx.fragment.app.r1_2) argument;
        BoxUtils.checkParameterNotNull(operation, "$operation");
        // Animator.end() jumps to the end values and notifies end listeners, so cancelling still
        // leaves the animated properties in their final state.
        animator.end();
        // Level 2 equals Log.VERBOSE, so the message appears only when fragment manager logging is
        // verbose.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public final void onDelivered(Event event) {
        EventHandler first = (EventHandler) target;
        EventHandler second = (EventHandler) argument;
        // The two handlers run in order on the calling thread; if the first throws, the second
        // never sees the event.
        first.onDelivered(event);
        second.onDelivered(event);
    }

    /**
     * Both branches always return null. Kind 22 deletes events by id and every other kind records
     * drop counts, both through the EventDatabase instances held by the EventDeleteHolder.
     */
    @Override
    public final Object execute() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 22:
                {
                    EventDeleteHolder eventDeleteHolder = (EventDeleteHolder) target;
                    Iterable eventList = (Iterable) argument;
                    EventDatabase eventStore = (EventDatabase) eventDeleteHolder.eventStore;
                    // An empty iterable issues no statement at all, so the IN clause is built only
                    // when at least one id exists.
                    if (eventList.iterator().hasNext()) {
                        // toInClause turns the ids into the parenthesised list that follows IN.
                        String sql = "DELETE FROM events WHERE _id in " + EventDatabase.toInClause(eventList);
                        eventStore.getDatabase().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    EventDeleteHolder eventDeleteHolder = (EventDeleteHolder) target;
                    Map map = (Map) argument;
                    // Each map entry becomes one DroppedEvent: for example {"k": 3} records a drop
                    // with count 3, key "k" and reason INVALID_PAYLOD.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Values must be Integer objects; the int is widened to long for the drop
                        // count, and any other value type throws ClassCastException.
                        long count = ((Integer) entry.getValue()).intValue();
                        DropReason reason = DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        EventDatabase dropStore = (EventDatabase) eventDeleteHolder.dropStore;
                        dropStore.recordDrop(new DroppedEvent(count, key, reason));
                    }
                    return null;
                }
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        BitmapWaiter bitmapWaiter = (BitmapWaiter) target;
        BitmapCallback callback = (BitmapCallback) argument;
        // The latch is counted down before the callback runs, so a thread waiting on it can resume
        // while the callback is still running.
        bitmapWaiter.latch.countDown();
        callback.onBitmapReady(bitmap);
    }

    /**
     * Kinds 10, 11, 13, 14, 15 and 16 each call a different static method of a_2; every other
     * kind, 12 included, reaches the default call to h0. Each call receives target, argument cast
     * to that kind's type, and the incoming object.
     */
    @Override
    public final void invoke(Object object) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 10:
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) target, (an.a_2) argument,
                        (com.applovin.exoplayer2.a.b_2) object);
                return;
            case 11:
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) target, (ak) argument,
                        (com.applovin.exoplayer2.a.b_2) object);
                return;
            case 13:
                com.applovin.exoplayer2.a.a_2.W((com.applovin.exoplayer2.a.b_2.a_2) target, (ac_2) argument,
                        (com.applovin.exoplayer2.a.b_2) object);
                return;
            case 14:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) target,
                        (com.applovin.exoplayer2.g.a_2) argument, (com.applovin.exoplayer2.a.b_2) object);
                return;
            case 15:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) target, (am) argument,
                        (com.applovin.exoplayer2.a.b_2) object);
                return;
            case 16:
                com.applovin.exoplayer2.a.a_2.w((com.applovin.exoplayer2.a.b_2.a_2) target,
                        (com.applovin.exoplayer2.m.o_2) argument, (com.applovin.exoplayer2.a.b_2) object);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) target,
                        (com.applovin.exoplayer2.h.m_2) argument, (com.applovin.exoplayer2.a.b_2) object);
                return;
        }
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 a_2,
            com.applovin.impl.mediation.debugger.ui.d.c_2 c_2Var) {
        // Forwards the clicked item and its cell together with target and argument; kind plays no
        // part.
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) target,
                (com.applovin.impl.sdk.n_2) argument, a_2, c_2Var);
    }

    @Override
    public final void onComplete(Task task) {
        // The whole switch sits inside try so that checked exceptions from the JSON parsing below
        // leave through sneakyThrow without being wrapped.
        try {
            int kind = this.kind;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 21:
                    {
                        Activity activity = (Activity) target;
                        RemoteConfig remoteConfig = (RemoteConfig) argument;
                        BoxUtils.checkParameterNotNull(activity, "$context");
                        BoxUtils.checkParameterNotNull(remoteConfig, "$remoteConfig");
                        BoxUtils.checkParameterNotNull(task, "task");
                        // A failed task stores nothing and does not call
                        // AdConfigHelper.loadAdConfig; kind 21 returns straight away in that case.
                        if (task.isSuccessful()) {
                            // This static flag is set before any value is copied, so it stays true
                            // even if a later JSON parse throws.
                            com.bumptech.glide.c_2.n = true;
                            // Each copy result is passed as the destination of the enclosing copy,
                            // so the innermost call runs first: PT_Banner_HCPM_1 is handled first
                            // and PTN_AppOpen_02 last, after which g stores PTN_AppOpen on the
                            // final result.
                            ConfigCopier.copy(remoteConfig, "PTN_AppOpen_02",
                                    ConfigCopier.copy(remoteConfig, "PT_Native_LCPM",
                                    ConfigCopier.copy(remoteConfig, "PT_Native_MCPM_2",
                                    ConfigCopier.copy(remoteConfig, "PT_Native_MCPM_1",
                                    ConfigCopier.copy(remoteConfig, "PT_Native_HCPM_2",
                                    ConfigCopier.copy(remoteConfig, "PT_Native_HCPM_1",
                                    ConfigCopier.copy(remoteConfig, "PT_Interstitial_LCPM",
                                    ConfigCopier.copy(remoteConfig, "PT_Interstitial_MCPM_2",
                                    ConfigCopier.copy(remoteConfig, "PT_Interstitial_MCPM_1",
                                    ConfigCopier.copy(remoteConfig, "PT_Interstitial_HCPM_2",
                                    ConfigCopier.copy(remoteConfig, "PT_Interstitial_HCPM_1",
                                    ConfigCopier.copy(remoteConfig, "PT_Banner_LCPM",
                                    ConfigCopier.copy(remoteConfig, "PT_Banner_MCPM_2",
                                    ConfigCopier.copy(remoteConfig, "PT_Banner_MCPM_1",
                                    ConfigCopier.copy(remoteConfig, "PT_Banner_HCPM_2",
                                    ConfigCopier.copy(remoteConfig, "PT_Banner_HCPM_1", com.bumptech.glide.d_2.A(), "PT_Banner_HCPM_1"),
                                    "PT_Banner_HCPM_2"), "PT_Banner_MCPM_1"), "PT_Banner_MCPM_2"), "PT_Banner_LCPM"),
                                    "PT_Interstitial_HCPM_1"), "PT_Interstitial_HCPM_2"), "PT_Interstitial_MCPM_1"),
                                    "PT_Interstitial_MCPM_2"), "PT_Interstitial_LCPM"), "PT_Native_HCPM_1"),
                                    "PT_Native_HCPM_2"), "PT_Native_MCPM_1"), "PT_Native_MCPM_2"), "PT_Native_LCPM"),
                                    "PTN_AppOpen_02").g("PTN_AppOpen", remoteConfig.getString("PTN_AppOpen"));
                            // The value must parse as an object holding cta.color, text.color,
                            // text.size and nine body keys; a missing key or bad JSON throws
                            // JSONException, which stops every later step, including loadAdConfig.
                            String ctaJson = remoteConfig.getString("PT_Native_Cta_Json_AdColor");
                            JSONObject ctaObject = new JSONObject(ctaJson);
                            String ctaColor = ctaObject.getJSONObject("cta").getString("color");
                            String ctaTextColor = ctaObject.getJSONObject("text").getString("color");
                            String ctaTextSize = ctaObject.getJSONObject("text").getString("size");
                            String bodyContainer = ctaObject.getJSONObject("body").getString("container");
                            String fullMedia = ctaObject.getJSONObject("body").getString("fullMedia");
                            // Keys are case-sensitive as written: body uses fullMedia but
                            // sidemedia, sidemedianoicon and the other lower-case names.
                            String sideMedia = ctaObject.getJSONObject("body").getString("sidemedia");
                            String sideMediaNoIcon = ctaObject.getJSONObject("body").getString("sidemedianoicon");
                            String smallest = ctaObject.getJSONObject("body").getString("smallest");
                            String smallSideMedia = ctaObject.getJSONObject("body").getString("smallsidemedia");
                            String fullMediaSideBtn = ctaObject.getJSONObject("body").getString("fullmediasidebtn");
                            String dialog = ctaObject.getJSONObject("body").getString("dialog");
                            String sideIcon = ctaObject.getJSONObject("body").getString("sideicon");
                            // Each parsed value is stored under a new key, not under the JSON key
                            // it came from, for example body.sideicon becomes AdmobSideIconColor.
                            com.bumptech.glide.d_2.A().g("Admob_cta_color", ctaColor);
                            com.bumptech.glide.d_2.A().g("AdmobFullMediaColor", fullMedia);
                            com.bumptech.glide.d_2.A().g("AdmobSideIconColor", sideIcon);
                            com.bumptech.glide.d_2.A().g("AdmobSideMediaColor", sideMedia);
                            com.bumptech.glide.d_2.A().g("AdmobSideMediaNoIconColor", sideMediaNoIcon);
                            com.bumptech.glide.d_2.A().g("AdmobSmallestNativeColor", smallest);
                            com.bumptech.glide.d_2.A().g("AdmobSmallSideMediaColor", smallSideMedia);
                            com.bumptech.glide.d_2.A().g("AdmobDialogNativeColor", dialog);
                            com.bumptech.glide.d_2.A().g("AdmobFullMediaSideBtnColor", fullMediaSideBtn);
                            // The copy of Dashboard_First_Button_Vibrate runs first, then g stores
                            // the body container value on its result.
                            ConfigCopier.copy(remoteConfig, "Dashboard_First_Button_Vibrate", com.bumptech.glide.d_2.A(),
                                    "Dashboard_First_Button_Vibrate").g("ADMOB_BodyContainer_COLOR", bodyContainer);
                            com.bumptech.glide.d_2.A().g("admobCtaTextSize", ctaTextSize);
                            com.bumptech.glide.d_2.A().g("Admob_cta_text_color", ctaTextColor);
                            // These remote values are read and stored as plain strings with no
                            // parsing, so malformed content cannot throw here.
                            String layouts = remoteConfig.getString("PT_Native_Layouts_json");
                            String pT_Native_Noads_Button = remoteConfig.getString("PT_Native_Noads_Button");
                            Log.d("9656789898978997", pT_Native_Noads_Button.concat(": "));
                            String pT_Debug_event = remoteConfig.getString("PT_Debug_event");
                            String interstitial_LoadingAd_Duration = remoteConfig.getString("Interstitial_LoadingAd_Duration");
                            String splash_Native_Ad1 = remoteConfig.getString("Splash_Native_Ad");
                            String splash_Interstitial_Ad1 = remoteConfig.getString("Splash_Interstitial_Ad");
                            String pT_UXCAM = remoteConfig.getString("PT_UXCAM");
                            Log.d("UXCAM ", pT_UXCAM.concat(" "));
                            com.bumptech.glide.d_2.A().g("PT_Native_Layouts_json", layouts);
                            com.bumptech.glide.d_2.A().g("PT_Native_Noads_Button", pT_Native_Noads_Button);
                            com.bumptech.glide.d_2.A().g("PT_Debug_event", pT_Debug_event);
                            com.bumptech.glide.d_2.A().g("Interstitial_LoadingAd_Duration", interstitial_LoadingAd_Duration);
                            com.bumptech.glide.d_2.A().g("PT_UXCAM", pT_UXCAM);
                            com.bumptech.glide.d_2.A().g("Splash_Native_Ad", splash_Native_Ad1);
                            com.bumptech.glide.d_2.A().g("Splash_Interstitial_Ad", splash_Interstitial_Ad1);
                            // The innermost copy runs first, here Admob_cta_text_color, followed
                            // by the banner and native request counts; g then stores
                            // Admob_cta_template.
                            ConfigCopier.copy(remoteConfig, "Admob_native_request_count",
                                    ConfigCopier.copy(remoteConfig, "Admob_banner_request_count",
                                    ConfigCopier.copy(remoteConfig, "Admob_cta_text_color", com.bumptech.glide.d_2.A(),
                                    "Admob_cta_text_color"), "Admob_banner_request_count"),
                                    "Admob_native_request_count").g("Admob_cta_template", remoteConfig.getString("Admob_cta_template"));
                            Log.d("NAT_ID_CHECK", "check intertitialID:".concat(remoteConfig.getString("Admob_native_request_count")));
                            // Copies Admob_Interstitial_request_count, NativeAd_Parameter_JSON and
                            // Interstitial_click_cap in that order, then stores the first-click
                            // capping value.
                            ConfigCopier.copy(remoteConfig, "Interstitial_click_cap",
                                    ConfigCopier.copy(remoteConfig, "NativeAd_Parameter_JSON",
                                    ConfigCopier.copy(remoteConfig, "Admob_Interstitial_request_count", com.bumptech.glide.d_2.A(),
                                    "Admob_Interstitial_request_count"), "NativeAd_Parameter_JSON"),
                                    "Interstitial_click_cap")
                                    .g("PT_First_Click_Interstitial_Capping",
                                    remoteConfig.getString("PT_First_Click_Interstitial_Capping"));
                            // This value must be a flat object with bgColor, transparency and
                            // isEnabled; a missing key throws JSONException and skips the API-key
                            // copies and loadAdConfig below.
                            String appOpenColorJson = remoteConfig.getString("AppOpen_Backgroud_Color_JSON");
                            JSONObject appOpenColorObject = new JSONObject(appOpenColorJson);
                            String bgColor = appOpenColorObject.getString("bgColor");
                            String transparency = appOpenColorObject.getString("transparency");
                            String isEnabled = appOpenColorObject.getString("isEnabled");
                            com.bumptech.glide.d_2.A().g("AppOpen_Background_Color", bgColor);
                            com.bumptech.glide.d_2.A().g("AppOpenAdColorEnabled", isEnabled);
                            com.bumptech.glide.d_2.A().g("AppOpenColorTransparency", transparency);
                            // Five keys are copied from the innermost outward, starting with
                            // PTN_Google_Vision_Api and ending with PT_Custom_SeverImage_Quality,
                            // before the priority value is stored.
                            ConfigCopier.copy(remoteConfig, "PT_Custom_SeverImage_Quality",
                                    ConfigCopier.copy(remoteConfig, "PTN_Azure_Translation_API",
                                    ConfigCopier.copy(remoteConfig, "PTN_Azure_Vision_API_Endpoint",
                                    ConfigCopier.copy(remoteConfig, "PTN_Azure_Vision_API_Key",
                                    ConfigCopier.copy(remoteConfig, "PTN_Google_Vision_Api", com.bumptech.glide.d_2.A(),
                                    "PTN_Google_Vision_Api"), "PTN_Azure_Vision_API_Key"),
                                    "PTN_Azure_Vision_API_Endpoint"), "PTN_Azure_Translation_API"),
                                    "PT_Custom_SeverImage_Quality")
                                    .g("PTN_Extraction_Translation_API_Priority",
                                    remoteConfig.getString("PTN_Extraction_Translation_API_Priority"));
                            Log.d("TESTING", "fetching jsonlayout : " + remoteConfig.getString("PT_Native_Layouts_json") + " ");
                            // Runs only after every value above has been stored, so the helper
                            // reads the full set from this fetch.
                            AdConfigHelper.loadAdConfig(activity);
                        }
                        return;
                    }
                default:
                    {
                        IntentHandlingService service = (IntentHandlingService) target;
                        Intent intent = (Intent) argument;
                        int pendingCount = IntentHandlingService.pendingCount;
                        // Every kind other than 21 lands here and finishes the intent whether the
                        // task succeeded or not.
                        service.finishTask(intent);
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw lets the compiler treat this path as ending
            // the method.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a_2 a_2) {
        // Passes target, argument and the completed flow to the static e method of c_2; kind is
        // not read.
        com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2) target,
                (com.applovin.impl.privacy.a.c_2.a_2) argument, a_2);
    }

    /**
     * target is the list that labels are paired with and argument is the fragment; the labels
     * arrive as the task result. The loop runs to whichever list is shorter, and a global layout
     * listener is added to the content view in every case, even when no label was found.
     */
    @Override
    public final void onSuccess(Object listOfLabels) {
        List t = (List) target;
        ResultObjectFragment resultObjectFragment = (ResultObjectFragment) argument;
        List list = (List) listOfLabels;
        int i = ResultObjectFragment.ZERO_INDEX;
        BoxUtils.checkParameterNotNull(resultObjectFragment, "this$0");
        BoxUtils.checkParameterNotNull(list, "imageLabels");
        int labelCount = list.size();
        BoxUtils.checkNotNull(t);
        int expectedCount = t.size();
        int i2 = 0;
        // Fewer labels than targets bounds the loop by the labels. With no labels the last
        // branch hides the progress view and shows the message.
        if (labelCount > 0 && labelCount < expectedCount) {
            // Example: 2 labels and 5 targets give i2 = 0 and 1, so only the first two targets are
            // paired.
            int limit = list.size();
            for (; i2 < limit; i2++) {
                resultObjectFragment.translateLabel(list, t, i2);
                // Visibility 8 is View.GONE, so the progress view is hidden once the first label
                // is handled.
                resultObjectFragment.getBinding().progressView.setVisibility(8);
            }
        } else if (labelCount > 0 && !((Collection) t).isEmpty()) {
            int limit = t.size();
            for (; i2 < limit; i2++) {
                resultObjectFragment.translateLabel(list, t, i2);
                resultObjectFragment.getBinding().progressView.setVisibility(8);
            }
        } else {
            resultObjectFragment.getBinding().progressView.setVisibility(8);
            // Duration 0 is Toast.LENGTH_SHORT; requireActivity throws if the fragment is no
            // longer attached.
            Toast.makeText(resultObjectFragment.requireActivity(), "Please Take the Picture Correctly!", 0).show();
        }

        resultObjectFragment.getBinding().contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new GlobalLayoutListener(resultObjectFragment, 5));
    }

    /**
     * Each branch returns the value that the next step of the task chain receives.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 26:
                {
                    PendingRequests pendingRequests = (PendingRequests) target;
                    String key = (String) argument;
                    // Removal happens under the PendingRequests monitor so that other code locking
                    // the same object does not see the map change midway; the incoming task is
                    // returned unchanged so later steps still get its result.
                    synchronized (pendingRequests) {
                        pendingRequests.requests.remove(key);
                        return task;
                    }
                }
            case 27:
                {
                    FetchHandler fetchHandler = (FetchHandler) target;
                    Map customHeaders = (Map) argument;
                    int[] backoffDurations = FetchHandler.backoffDurations;
                    // Passes 0L, the incoming task and the custom headers to fetch; the
                    // continuation's result is whatever fetch returns, not the incoming task.
                    return fetchHandler.fetch(0L, task, customHeaders);
                }
            default:
                // The result is recorded before the task is returned unchanged, so later steps see
                // the same success or failure.
                recordFetchResult(task);
                return task;
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 m_2) {
        // Two-argument form: forwards the incoming object and m_2 to the static N method of a_2
        // together with target and argument, regardless of kind.
        com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.a_2) target, (an) argument,
                (com.applovin.exoplayer2.a.b_2) obj, m_2);
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from methods that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
