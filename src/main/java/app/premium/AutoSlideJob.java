package app.premium;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The paywall's slide job, launched in the screen's scope (as Premium.autoSlide in AutoSlideJob.kt
 * does it): waits three seconds, then moves the image slider one page on every three seconds until
 * the scope's job is cancelled. It takes the screen as an Activity and finds the slider by its id.
 */
public final class AutoSlideJob extends SuspendLambda implements Function2 {
    public static final long SLIDE_DELAY_MS = 3000L;
    public final Activity activity;
    public int label;

    public AutoSlideJob(Activity activity, Continuation completion) {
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
                if (DelayKt.delay(SLIDE_DELAY_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                BoxUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            ViewPager2 slider = activity.findViewById(R.id.image_slider);
            if (slider != null) {
                slider.setCurrentItem(slider.getCurrentItem() + 1);
            }
            if (DelayKt.delay(SLIDE_DELAY_MS, this) == suspended) {
                return suspended;
            }
        }
    }
}
