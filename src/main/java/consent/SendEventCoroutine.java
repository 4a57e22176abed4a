/*
 * Coroutine body that logs one named event through the ad event listener, which it casts to the
 * main activity. create copies the event name into a fresh instance for each launch. invoke builds
 * that instance and runs its invokeSuspend directly, returning the unit value.
 */
package consent;

import suspending.ContinuationImpl;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;

import continuation.Continuation2;

import functions.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import core.UnitValue;

import checks.BoxUtils;

import app.ads.helper.AdViewHelper;

import listeners.AdEventListener;

public final class SendEventCoroutine extends ContinuationImpl implements BinaryFunction {
    public final String value;

    public SendEventCoroutine(String str, Continuation2 continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SendEventCoroutine(this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SendEventCoroutine sendEventCoroutine = (SendEventCoroutine) create((CoroutineScope) obj, (Continuation2) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        sendEventCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows first if the resumed value carries a failure, before any logging is attempted.
        BoxUtils.throwOnFailure(obj);

        // Any exception, including a failed cast when the listener is not the main activity, is
        // printed and swallowed, so a logging problem does not fail the coroutine.
        try {
            AdEventListener adEventListener = AdViewHelper.getEventListener();
            ((MainActivity) adEventListener).logAdEvent(this.value);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
