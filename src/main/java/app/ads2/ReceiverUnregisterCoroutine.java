/*
 * Coroutine body, launched when an activity stops, that unregisters AppState.connectivityReceiver
 * from that activity. invoke runs it once straight through. Any Exception raised inside the try is
 * caught and its stack trace printed, so an exception from unregistering does not propagate to the
 * launcher.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import app.ui.ConnectivityReceiver;
import continuation.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import checks.BoxUtils;
import suspending.ContinuationImpl;
import core.UnitValue;

public final class ReceiverUnregisterCoroutine extends ContinuationImpl
    implements BinaryFunction {

  public final Activity activity;

  public ReceiverUnregisterCoroutine(Activity activity, Continuation2 continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation) {
    return new ReceiverUnregisterCoroutine(activity, continuation);
  }

  @Override
  public final Object invoke(Object any, Object obj) {
    return ((ReceiverUnregisterCoroutine) create((CoroutineScope) any, (Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    BoxUtils.throwOnFailure(obj);
    try {
      Context context = this.activity;
      AppState.adsManager.getClass();
      ConnectivityReceiver receiver = AppState.connectivityReceiver;
      if (receiver == null) {
        BoxUtils.throwUninitialized("connectivityReceiver");
        throw null;
      }
      // Android throws IllegalArgumentException for a receiver that is not registered on this
      // context, for example on a stop with no matching registration. The catch below absorbs that
      // exception.
      context.unregisterReceiver(receiver);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return UnitValue.INSTANCE;
  }
}
