package app.ads2;

import android.widget.FrameLayout;

import continuation.Continuation2;
import core.UnitValue;
import functions.BinaryFunction;
import checks.BoxUtils;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import suspending.ContinuationImpl;
import ui.MainContext;

/**
 * Started when a banner frame gets its shimmer placeholder: waits the remote-configured
 * shimmerRemovalTime, then on the main thread clears the frame if the placeholder is still there
 * (no native ad arrived in time; ShimmerRemover tags it "no").
 */
public final class ContainerCoroutine extends ContinuationImpl implements BinaryFunction {
    public final FrameLayout container;
    public int label;

    public ContainerCoroutine(FrameLayout container, Continuation2 continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ContainerCoroutine(this.container, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ContainerCoroutine) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                BoxUtils.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(AppState.adConfig.shimmerRemovalTime, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                BoxUtils.throwOnFailure(obj);
                break;
            case 2:
                BoxUtils.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An empty frame (its placeholder could not be inflated, or it was already cleared) has
        // nothing to remove.
        if (this.container == null || this.container.getChildCount() == 0) {
            return UnitValue.INSTANCE;
        }
        this.label = 2;
        if (BuildersKt.withContext(MainContext.dispatcher, new ShimmerRemover(this.container, null), this) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
