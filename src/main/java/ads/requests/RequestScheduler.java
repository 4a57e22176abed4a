/*
 * Queues ad load requests by kind and starts delayed loading coroutines for them. Each enqueue
 * method builds a request value and adds it to that kind's LinkedList under the list's own lock,
 * unless an equal request is already there. Only then does it call dispatchInstruction, which
 * launches an InstructionDispatchTask in scope. executeInstruction maps an instruction singleton
 * to the matching load task, launched with the given delay, and attaches a CompletionHandler. The
 * load tasks receive this instance, so its public queues, jobs, delays and gates are the state
 * shared between the enqueue side and the coroutines.
 */
package ads.requests;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.LinkedList;

import app.ads2.AppOpenLoadCallback;
import app.ads2.InterstitialLoadCallback;
import app.translate2.LazyProvider;

import callbacks.CompletionHandler;

import coroutines.CoroutineUtils;

import db.ScopeFactory;

import coroutines.IoDispatcher;
import jobs.JobHandle;
import jobs.LaunchedJob;

import locks.Gate;
import locks.Gates;

import markers.Marker;

import reflect.ClassInfo;

import schedulers.SharedScheduler;

import scopes.DispatcherRef;
import scopes.TaskScope;

import lazy.EventTracker;

import checks.BoxUtils;

/**
 * 广告请求调度器：按广告类型把请求放入各自的队列，再由协程任务延迟加载
 */
public final class RequestScheduler {

    public final EventTracker rateLimiter;
    public final String tag = "RequestSchedulerModule";
    /**
     * LinkedList is not thread-safe; every access in this class locks on the list itself, and any
     * other code touching these queues needs the same lock.
     */
    public final LinkedList<NativeRequest> nativeQueue = new LinkedList<>();
    public final LinkedList<BannerRequest> bannerQueue = new LinkedList<>();
    public final LinkedList<InterstitialRequest> interstitialQueue =
            new LinkedList<>();
    public final LinkedList<AppOpenRequest> appOpenQueue = new LinkedList<>();
    public final TaskScope scope;
    /**
     * One job handle per ad kind; as fields they start null until assigned.
     */
    public JobHandle appOpenJob, bannerJob, interstitialJob, nativeJob;
    /**
     * Per-kind delays, each set to 2500 ms in the constructor; executeInstruction takes its delay
     * as a parameter rather than reading these.
     */
    public long appOpenDelayMillis, bannerDelayMillis, interstitialDelayMillis, nativeDelayMillis;

    public final Gate appOpenGate;
    public final Gate bannerGate;
    public final Gate interstitialGate;
    public final Gate nativeGate;

    public RequestScheduler() {
        this.rateLimiter = new EventTracker(LazyProvider.AD_REQUEST);
        // SupervisorJob keeps one failed child coroutine from cancelling the others in this scope,
        // and the work runs on the IO dispatcher.
        this.scope = ScopeFactory.create(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(IoDispatcher.io));
        appOpenDelayMillis = 2500L;
        bannerDelayMillis = 2500L;
        interstitialDelayMillis = 2500L;
        nativeDelayMillis = 2500L;
        Marker marker = Gates.marker;
        this.appOpenGate = new Gate(false);
        this.bannerGate = new Gate(false);
        this.interstitialGate = new Gate(false);
        this.nativeGate = new Gate(false);

    }


    /**
     * Adds an app-open request and dispatches it once. The null checks run before the try, so
     * whatever they raise is not caught there, while any exception inside the try is dropped
     * without a log. Example: two calls with the same context, adId, callback and name queue one
     * request and launch one dispatch.
     */
    public final void enqueueAppOpenRequest(Context context,
                                            String adId,
                                            AppOpenLoadCallback callback,
                                            String name) {

        BoxUtils instruction = AppOpenInstruction.instance;
        BoxUtils.checkNotNullParameter(context, "context");
        BoxUtils.checkNotNullParameter(adId, "adId");
        try {
            // 冲入消息
            if (BoxUtils.areEqual(instruction, AppOpenInstruction.instance)) {
                Log.d(tag, "Request receive:" + ClassInfo.of(AppOpenInstruction.class).getSimpleName() + " " + name);
                AppOpenRequest appOpenRequest = new AppOpenRequest(context, adId, callback, name);
                // The contains test and the offer share one lock, so two threads cannot both add
                // equal requests; dispatch happens only for a request actually added.
                synchronized (appOpenQueue) {
                    if (!appOpenQueue.contains(appOpenRequest)) {
                        appOpenQueue.offer(appOpenRequest);
                        dispatchInstruction(instruction);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same flow as the app-open case, applied to the interstitial queue.
     */
    public final void enqueueInterstitialRequest(
            Context context, String adId, InterstitialLoadCallback callback, String name) {
        BoxUtils instruction = InterstitialInstruction.instance;
        BoxUtils.checkNotNullParameter(context, "context");
        BoxUtils.checkNotNullParameter(adId, "adId");
        try {
            // 冲入消息
            if (BoxUtils.areEqual(instruction, InterstitialInstruction.instance)) {
                Log.d(tag, "Request receive:" + ClassInfo.of(InterstitialInstruction.class).getSimpleName() + " " + name);
                InterstitialRequest interstitialRequest =
                        new InterstitialRequest(context, adId, callback, name);
                synchronized (interstitialQueue) {
                    if (!interstitialQueue.contains(interstitialRequest)) {
                        interstitialQueue.offer(interstitialRequest);
                        dispatchInstruction(instruction);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Native requests take no context or id and get no null checks; a request equal to one already
     * queued is skipped without dispatch.
     */
    public final void enqueueNativeRequest(AdLoader loader, String name) {
        BoxUtils instruction = NativeInstruction.instance;
        try {
            // 冲入消息
            if (BoxUtils.areEqual(instruction, NativeInstruction.instance)) {
                Log.d(tag, "Request receive:" + ClassInfo.of(NativeInstruction.class).getSimpleName() + " " + name);
                NativeRequest nativeRequest = new NativeRequest(loader, name);
                synchronized (nativeQueue) {
                    if (!nativeQueue.contains(nativeRequest)) {
                        nativeQueue.offer(nativeRequest);
                        dispatchInstruction(instruction);
                    }
                }
            } else {
                Log.d(tag, "load: UnknownAd Type");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Banner variant of the same flow: it dedupes under the banner queue's lock, then dispatches.
     */
    public final void enqueueBannerRequest(AdView adView, String name) {
        BoxUtils instruction = BannerInstruction.instance;
        try {
            // 冲入消息
            if (BoxUtils.areEqual(instruction, BannerInstruction.instance)) {
                Log.d(tag, "Request receive:" + ClassInfo.of(BannerInstruction.class).getSimpleName() + " " + name);
                BannerRequest bannerRequest = new BannerRequest(adView, name);
                synchronized (bannerQueue) {
                    if (!bannerQueue.contains(bannerRequest)) {
                        bannerQueue.offer(bannerRequest);
                        dispatchInstruction(instruction);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns at once, because the InstructionDispatchTask carrying this instruction and scheduler
     * runs as a coroutine in scope, not on the caller's thread.
     */
    public final void dispatchInstruction(BoxUtils instruct) {
        // 异步执行
        InstructionDispatchTask task = new InstructionDispatchTask(instruct, this, null);
        CoroutineUtils.launch(this.scope, null, 0, task, 3);
    }

    // 创建Job->获取返回
    public static final LaunchedJob executeInstruction(RequestScheduler inst, BoxUtils instruction, long delayMillis) {

        LaunchedJob emitJob;
        if (BoxUtils.areEqual(instruction, BannerInstruction.instance)) {
            SharedScheduler defaultDispatcher = IoDispatcher.defaultDispatcher;
            emitJob = CoroutineUtils.launch(inst.scope,
                    DispatcherRef.dispatcher,
                    0,
                    new BannerLoadTask(inst, delayMillis, null), 2);
        } else if (BoxUtils.areEqual(instruction, NativeInstruction.instance)) {
            emitJob = CoroutineUtils.launch(inst.scope,
                    null,
                    0,
                    new NativeLoadTask(inst, delayMillis, null), 3);
        } else if (BoxUtils.areEqual(instruction, InterstitialInstruction.instance)) {
            SharedScheduler defaultDispatcher = IoDispatcher.defaultDispatcher;
            emitJob = CoroutineUtils.launch(inst.scope,
                    DispatcherRef.dispatcher,
                    0,
                    new InterstitialLoadTask(inst, delayMillis, null), 2);
        } else if (BoxUtils.areEqual(instruction, AppOpenInstruction.instance)) {
            SharedScheduler defaultDispatcher = IoDispatcher.defaultDispatcher;
            emitJob = CoroutineUtils.launch(inst.scope,
                    DispatcherRef.dispatcher,
                    0,
                    new AppOpenLoadTask(inst, delayMillis, null), 2);
        } else {
            // Any instruction other than the four singletons ends here, before a job or completion
            // handler exists.
            throw new IllegalArgumentException("Unknown Instruction Type ");
        }
        // The handler is attached before the job is returned, so callers get a job that already
        // carries it.
        emitJob.onCompletion(new CompletionHandler(12, instruction, inst));
        return emitJob;
    }



}
