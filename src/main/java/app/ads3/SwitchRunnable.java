/*
 * Packs three untyped arguments and an integer selector into one Runnable, so many unrelated
 * deferred tasks can share a single class. run() switches on the selector, casts the three
 * arguments to the types that branch expects, and does that branch's work. The arguments are fixed
 * at construction and never reassigned, so the caller must pair each selector with arguments of
 * the matching types; a mismatch surfaces as a ClassCastException only when the task runs, often
 * on another thread. Branches cover camera callback registration, zoom updates, surface requests,
 * live-data observer swapping, fragment view work, emoji font loading, calls handed to other
 * classes, and a text translation request.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.text_extract_ai.request_body.TextPostModel;
import com.app.text_extract_ai.translation.API;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment;

import app.ads.helper.AdViewHelper;
import app.signal.processing.ImageProcessorHolder;
import camera.CameraControlException;
import camera.SurfaceRequest;
import androidx.camera.core.ZoomState;
import core.CameraCallback;
import core.LiveSource;
import db.LoaderCallback;
import dispatch.EntryDispatcher;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import preview.SurfaceCallback;
import preview.SurfaceViewPreview;
import kotlin.jvm.functions.Function1;
import session.SessionCallbacks;
import session.StateCallbackWrapper;
import support.CertificateChainCleaner;
import translate.TranslationResultHandler;
import util.CompletionListener;
import util.EntryTarget;
import util.StatusHolder;
import viewstate.ViewStateApplier;
import zoom.ZoomSnapshot;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Instances are immutable after construction, so the same task can be posted to any executor or
 * handler without extra synchronization of its own fields.
 */
public final class SwitchRunnable implements Runnable {

    /**
     * Picks the branch in run(); values 3, 13 and anything above 28 reach the default branch,
     * which expects a fragment, a String and a Function1.
     */
    public final int selector;

    /**
     * Meaning and type of each argument depend entirely on the selector; some branches ignore one
     * or more of them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Takes the arguments before the selector, so callers list the payload first and the branch
     * number last.
     */
    public SwitchRunnable(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Runs for selector 9: it expects a config object, a LoaderCallback and the ThreadPoolExecutor
     * that will do the loading.
     */
    private final void initEmojiCompat() {
        androidx.emoji2.text.p_2 config = (androidx.emoji2.text.p_2) firstArg;
        LoaderCallback loaderCallback = (LoaderCallback) secondArg;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) thirdArg;
        try {
            androidx.emoji2.text.i_2 fontConfig = CertificateChainCleaner.loadFontConfig(config.b);
            // A missing font configuration is turned into an exception so it takes the same
            // failure path as any other error below.
            if (fontConfig == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            androidx.emoji2.text.x_2 loader = (androidx.emoji2.text.x_2) fontConfig.a;
            // The executor is stored while holding the loader's lock object, so other code that
            // locks on that same object sees a consistent value.
            synchronized (loader.d) {
                loader.o = threadPoolExecutor;
            }
            // Completion is reported through a wrapper that holds both the loader callback and the
            // executor.
            fontConfig.a.c(new androidx.emoji2.text.o_2(loaderCallback, threadPoolExecutor));
        } catch (Throwable th) {
            // On any failure the callback is told first, then the executor is shut down, because
            // nothing further will be submitted to it.
            loaderCallback.onFailed(th);
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                SequenceBuilder sequenceBuilder = (SequenceBuilder) firstArg;
                Executor executor = (Executor) secondArg;
                CameraCallback callback = (CameraCallback) thirdArg;
                // The callback goes into the set and its executor into the map keyed by that
                // callback, so a later notification can find which executor to run it on.
                CallbackRegistry registry = sequenceBuilder.callbackRegistry;
                ((Set) registry.callbacks).add(callback);
                ((Map) registry.executors).put(callback, executor);
                break;
            }
            case 1: {
                ZoomRatioHandler zoomHandler = (ZoomRatioHandler) firstArg;
                Completer completer = (Completer) secondArg;
                ZoomState zoomState = (ZoomState) thirdArg;
                // When the camera is not active, the stored ratio is reset to 1.0, that state is
                // published, and the caller's future fails instead of applying the requested zoom.
                if (!zoomHandler.active) {
                    ZoomSnapshot snapshot;
                    // The snapshot is copied inside the lock so the published state matches the
                    // value just written, even if another thread changes the zoom state right
                    // after.
                    synchronized ((ZoomStateValue) zoomHandler.zoomState) {
                        ((ZoomStateValue) zoomHandler.zoomState).setZoomRatio(1.0F);
                        snapshot = ZoomSnapshot.copyOf((ZoomStateValue) zoomHandler.zoomState);
                    }
                    zoomHandler.postZoomState(snapshot);
                    completer.setException(new CameraControlException("Camera is not active."));
                } else {
                    // Active path: publish the requested state first, then apply its ratio,
                    // completing the same completer, and finally ask the camera control to push an
                    // update.
                    zoomHandler.postZoomState(zoomState);
                    ((ZoomImpl) zoomHandler.zoomImpl).applyZoomRatio(zoomState.getZoomRatio(), completer);
                    ((SequenceBuilder) zoomHandler.cameraControl).requestUpdate();
                }
                break;
            }
            case 2:
                // Forwards the surface-prepared event from the wrapper to the callback it holds,
                // with the session and surface passed through unchanged.
                SessionCallbacks.onSurfacePrepared(((StateCallbackWrapper) firstArg).callback, (CameraCaptureSession) secondArg, (Surface) thirdArg);
                break;
            case 4: {
                androidx.appcompat.widget.a0_2 observable = (androidx.appcompat.widget.a0_2) firstArg;
                LiveSource previousSource = (LiveSource) secondArg;
                LiveSource nextSource = (LiveSource) thirdArg;
                // A null previous source means nothing was observed before, so only the new
                // observer is attached; removing it first keeps a live data from feeding two
                // sources.
                if (previousSource != null) {
                    ((androidx.lifecycle.MutableLiveData) observable.b).removeObserver(previousSource);
                }
                ((androidx.lifecycle.MutableLiveData) observable.b).observeForever(nextSource);
                break;
            }
            case 5: {
                StatusHolder holder = (StatusHolder) firstArg;
                Runnable runnable = (Runnable) secondArg;
                Runnable runnable2 = (Runnable) thirdArg;
                // Chooses which of the two runnables runs from the holder's active flag at the
                // moment this task executes, not when it was posted.
                if (holder.active) {
                    runnable.run();
                } else {
                    runnable2.run();
                }
                break;
            }
            case 6:
                com.applovin.impl.mediation.u_2.w(((ImageProcessorHolder) firstArg).payload);
                throw null;
            case 7:
                ((EntryDispatcher) firstArg).dispatchEntry((EntryTarget) secondArg, (Map.Entry) thirdArg);
                break;
            case 8: {
                SurfaceViewPreview preview = (SurfaceViewPreview) firstArg;
                SurfaceRequest request = (SurfaceRequest) secondArg;
                CompletionListener listener = (CompletionListener) thirdArg;
                SurfaceCallback surfaceCallback = preview.surfaceCallback;
                // The callback is reset before handling a new request so state from an earlier
                // request does not carry over.
                surfaceCallback.reset();
                // A pending skip flag is consumed once: the request is told no surface will come
                // and its completer is set to null, and the flag is cleared.
                if (surfaceCallback.skipNext) {
                    surfaceCallback.skipNext = false;
                    request.willNotProvideSurface();
                    request.completer.set(null);
                } else {
                    // The request, listener and resolution are kept on the callback, and
                    // surfaceProvided is cleared because no surface has been handed out for this
                    // request yet.
                    surfaceCallback.surfaceRequest = request;
                    surfaceCallback.completionListener = listener;
                    Size resolution = request.resolution;
                    surfaceCallback.targetSize = resolution;
                    surfaceCallback.surfaceProvided = false;
                    // If no fitting surface exists yet, the holder is given the requested width
                    // and height so the next created surface can satisfy the stored request.
                    if (!surfaceCallback.tryToComplete()) {
                        CertificateChainCleaner.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceCallback.preview.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                break;
            }
            case 9:
                initEmojiCompat();
                break;
            case 10: {
                List awaitingContainerChanges = (List) firstArg;
                androidx.fragment.app.r1_2 operation = (androidx.fragment.app.r1_2) secondArg;
                // The contains check means the view state is applied only for an operation still
                // waiting; once removed here, a second run for the same operation does nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    View view = operation.c.getView();
                    int state = operation.a;
                    ViewStateApplier.apply(state, view);
                }
                break;
            }
            case 11:
                androidx.fragment.app.l1_2.g((View) secondArg, (Rect) thirdArg);
                break;
            case 12: {
                androidx.fragment.app.k_2 controller = (androidx.fragment.app.k_2) firstArg;
                View view = (View) secondArg;
                androidx.fragment.app.g_2 animationInfo = (androidx.fragment.app.g_2) thirdArg;
                // The transition on the view is ended before the animation info is told to finish.
                controller.a.endViewTransition(view);
                animationInfo.c();
                break;
            }
            case 14:
                // Selectors 14 to 28 only cast their three arguments and pass them, in order, to a
                // static method elsewhere.
                com.applovin.exoplayer2.b.g_2.a_2.h((com.applovin.exoplayer2.b.g_2.a_2) firstArg,
                        (com.applovin.exoplayer2.v_2) secondArg, (com.applovin.exoplayer2.c.h_2) thirdArg);
                break;
            case 15:
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) firstArg,
                        (com.applovin.exoplayer2.d.g_2) secondArg, (Exception) thirdArg);
                break;
            case 16:
                com.applovin.exoplayer2.h.q_2.a_2.c((com.applovin.exoplayer2.h.q_2.a_2) firstArg,
                        (com.applovin.exoplayer2.h.q_2) secondArg, (com.applovin.exoplayer2.h.m_2) thirdArg);
                break;
            case 17:
                com.applovin.exoplayer2.m.n_2.a_2.i((com.applovin.exoplayer2.m.n_2.a_2) firstArg,
                        (com.applovin.exoplayer2.v_2) secondArg, (com.applovin.exoplayer2.c.h_2) thirdArg);
                break;
            case 18:
                com.applovin.impl.adview.d_2.b((com.applovin.impl.sdk.network.i_2) firstArg,
                        (AppLovinPostbackListener) secondArg, (com.applovin.impl.sdk.n_2) thirdArg);
                break;
            case 19:
                com.applovin.impl.mediation.d.b_2.a((com.applovin.impl.mediation.d.b_2) firstArg,
                        (com.applovin.impl.mediation.b.h_2) secondArg, (com.applovin.impl.mediation.b.g_2.a_2) thirdArg);
                break;
            case 20:
                com.applovin.impl.privacy.a.c_2.f((com.applovin.impl.privacy.a.c_2) firstArg, (Activity) secondArg,
                        (com.applovin.impl.privacy.a.c_2.a_2) thirdArg);
                break;
            case 21:
                com.applovin.impl.privacy.a.i_2.c((com.applovin.impl.privacy.a.i_2) firstArg,
                        (com.applovin.impl.privacy.a.e_2) secondArg, (Activity) thirdArg);
                break;
            case 22:
                com.applovin.impl.sdk.a.b_2.g((com.applovin.impl.sdk.a.b_2) firstArg, (View) secondArg, (List) thirdArg);
                break;
            case 23:
                com.applovin.impl.sdk.a.b_2.a((com.applovin.impl.sdk.a.b_2) firstArg, (String) secondArg, (Runnable) thirdArg);
                break;
            case 24:
                com.applovin.impl.sdk.b.b_2.e((com.applovin.impl.sdk.b.b_2) firstArg,
                        (com.applovin.impl.sdk.ad.e_2) secondArg, (Runnable) thirdArg);
                break;
            case 25:
                com.applovin.impl.sdk.network.f_2.a((com.applovin.impl.sdk.network.f_2) firstArg,
                        (com.applovin.impl.sdk.network.h_2) secondArg, (AppLovinPostbackListener) thirdArg);
                break;
            case 26:
                com.applovin.impl.sdk.utils.l_2.f((com.applovin.impl.sdk.n_2) firstArg, (Bitmap) secondArg,
                        (ImageView) thirdArg);
                break;
            case 27:
                com.applovin.impl.sdk.utils.l_2.c((String) firstArg, (com.applovin.impl.sdk.n_2) secondArg,
                        (ImageView) thirdArg);
                break;
            case 28:
                com.applovin.impl.sdk.utils.m_2.z((MaxAdReviewListener) firstArg, (String) secondArg, (MaxAd) thirdArg);
                break;
            default: {
                TextTranslationFragment fragment = (TextTranslationFragment) firstArg;
                String stringValue = (String) secondArg;
                Function1 finalResult = (Function1) thirdArg;
                Context elseContext = fragment.requireContext();
                // The request is sent only when a network connection is reported; otherwise the
                // user sees a short toast and finalResult is never called.
                if (AdViewHelper.isNetworkConnected(elseContext)) {
                    // Both codes are read through the same helper with different keys and are then
                    // passed as the third and fourth arguments of the translation call.
                    String string = com.applovin.impl.mediation.u_2.i("ps_source_code", "en", "getDefaultFile().getStri\u2026                        )");
                    String string2 = com.applovin.impl.mediation.u_2.i("ps_target_code", "fr", "getDefaultFile().getStri\u2026                        )");
                    // The result handler wraps finalResult, so the translation response reaches
                    // the caller through that function when the queued call completes.
                    TranslationResultHandler resultHandler = new TranslationResultHandler(0, finalResult);
                    // Sends one text item built from stringValue with API version "3.0" and queues
                    // the call asynchronously, so run() returns before any result arrives.
                    API.RetrofitInstance.INSTANCE.getAzure().azureAPITranslation(com.bumptech.glide.d_2.A().c("PTN_Azure_Translation_API"), "3.0", string, string2, com.bumptech.glide.d_2.V(new TextPostModel[]{new TextPostModel(stringValue)})).enqueue(new androidx.fragment.app.m0_2(resultHandler, 2));
                } else {
                    Toast.makeText(fragment.requireContext(), "Network Error", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
