/*
 * Coroutine body that writes a debug line and then logs one named event to Firebase Analytics with
 * an empty parameter bundle. create copies the event name into a fresh instance for each launch,
 * and invoke runs that instance at once.
 */
package app.translate2;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import pe.v_2;

public final class LogAnalyticsEvent extends ce.h_2 implements kotlin.jvm.functions.Function2 {
    public final String eventName;

    public LogAnalyticsEvent(String eventName, ae.d_2 continuation) {
        super(2, continuation);
        this.eventName = eventName;
    }

    @Override
    public final ae.d_2 create(Object value, ae.d_2 continuation) {
        return new LogAnalyticsEvent(this.eventName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogAnalyticsEvent create = (LogAnalyticsEvent) create((v_2) scope, (ae.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke passes Unit as the result, so throwOnFailure in invokeSuspend does not throw on
        // this path.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String eventName = this.eventName;
        Log.d("EVENT_TAG", "logAnalytic: " + eventName);
        wd.j_2 analyticsLazy = AnalyticsHolder.ANALYTICS_LAZY;
        // The instance comes from the shared lazy, so the first event logged also creates it.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLazy.getValue();
        Bundle bundle = new Bundle();
        firebaseAnalytics.a.zzy(eventName, bundle);
        ((FirebaseAnalytics) analyticsLazy.getValue()).a.zzL(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
