/*
 * Coroutine body that, when built with enabled set, starts loading the consent form. It acts only
 * if the shared ConsentManager has not loaded its form yet and AppState.activity2 is set, and then
 * loads the form with that activity's application context. create copies the enabled flag into a
 * fresh instance for each run, and invoke runs invokeSuspend straight through with Unit, so the
 * body has no suspension point.
 */
package app.ads2;

import android.content.Context;

import continuation.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import checks.BoxUtils;
import veltelix.app.ads.AdsManager$Companion;
import suspending.ContinuationImpl;
import core.UnitValue;

public final class AdsInitCoroutine extends ContinuationImpl implements BinaryFunction {
    public final boolean enabled;

    public AdsInitCoroutine(boolean z, Continuation2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new AdsInitCoroutine(this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AdsInitCoroutine) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        if (this.enabled) {
            AppState.adsManager.getClass();
            // Checking formLoaded first means repeated runs do not reload a form that is already
            // loaded.
            if (!AdsManager$Companion.getConsentManager().formLoaded) {
                Context context = AppState.activity2;
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        AdsManager$Companion.getConsentManager().loadConsentForm(applicationContext);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
