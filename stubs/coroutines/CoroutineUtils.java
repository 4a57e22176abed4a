// Renamed kotlinx.coroutines builders (BuildersKt launch/async/withContext) plus the few stdlib and Material helpers called under this name.
package coroutines;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.motion.MotionUtils;

import continuation.Continuation2;
import jobs.WorkJobImpl;
import kotlin.UnsignedKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch(scope, context, start, block) with kotlin's default mask; a null context is the empty one. */
    public static WorkJobImpl launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext added = context != null ? context : EmptyCoroutineContext.INSTANCE;
        WorkJobImpl job = new WorkJobImpl(CoroutineContextKt.newCoroutineContext(scope, added));
        job.start(CoroutineStart.DEFAULT, job, handOn(block));
        return job;
    }

    public static WorkJobImpl launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, 0, block, mask);
    }

    public static WorkJobImpl launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static WorkJobImpl launchOn(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext added = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.async(scope, added, CoroutineStart.DEFAULT, handOn(block));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new Function2() {
            @Override
            public Object invoke(Object receiver, Object completion) {
                return block.invoke(receiver, Continuation2.of((Continuation) completion));
            }
        }, continuation);
    }

    /** Kotlin's ULong.toDouble(). */
    public static double unsignedToDouble(long value) {
        return UnsignedKt.ulongToDouble(value);
    }

    public static int resolveDuration(Context context, int attr, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attr, defaultDuration);
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attr, defaultInterpolator);
    }

    // A suspend lambda is started through create(); any other block is invoked with a Continuation2.
    private static Function2 handOn(Function2 block) {
        if (block instanceof BaseContinuationImpl) {
            return block;
        }
        return new Function2() {
            @Override
            public Object invoke(Object receiver, Object completion) {
                return block.invoke(receiver, Continuation2.of((Continuation) completion));
            }
        };
    }
}
