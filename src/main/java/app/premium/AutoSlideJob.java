package app.premium;

import checks.BoxUtils;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import veltelix.app.Premium;

/**
 * The paywall's slide job, launched in the screen's scope: runs autoSlide, which moves the image
 * slider one page every three seconds until the scope's job is cancelled.
 */
public final class AutoSlideJob extends SuspendLambda implements Function2 {
    public final Premium activity;
    public int label;

    public AutoSlideJob(Premium activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AutoSlideJob(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AutoSlideJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                BoxUtils.throwOnFailure(result);
                label = 1;
                Object slide = AutoSlideJobKt.autoSlide(activity, this);
                if (slide == suspended) {
                    return suspended;
                }
                break;
            case 1:
                BoxUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
