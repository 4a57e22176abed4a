/*
 * Coroutine body that records the given activity as AdState.currentActivity and registers the
 * shared AppState.connectivityReceiver on it for connectivity-change broadcasts. invoke builds a
 * fresh instance through create and runs it straight away, always returning Unit.INSTANCE whatever
 * the body returned.
 */
package app.ads2;

import android.app.Activity;
import android.content.IntentFilter;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import checks.BoxUtils;
import veltelix.app.ads.AdsManager$Companion;
import app.ui.ConnectivityReceiver;

public final class ConnectivityRegistrar extends SuspendLambda implements Function2 {






















    public final Activity activity;

    public ConnectivityRegistrar(Activity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies only the activity, and the incoming value argument is not used.
        return new ConnectivityRegistrar(activity, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((ConnectivityRegistrar) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        BoxUtils.throwOnFailure($result);
        AdsManager$Companion companion = AdState.adsManager;
        Activity activity = this.activity;
        // Assigned before the receiver is checked, so currentActivity is updated even when a
        // missing receiver makes this call fail.
        AdState.currentActivity = activity;
        AdState.adsManager.getClass();
        ConnectivityReceiver connectivityReceiver = AppState.connectivityReceiver;
        // Only a non-null receiver is registered; the null case falls through to the
        // uninitialized-property error below.
        if (connectivityReceiver != null) {
            activity.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            return Unit.INSTANCE;
        }
        BoxUtils.throwUninitializedPropertyAccessException("connectivityReceiver");
        throw null;
    }
}
