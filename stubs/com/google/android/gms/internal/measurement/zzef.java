// Stand-in for the measurement SDK's client (behind Firebase Analytics, not served here): accepts every call, events go to the log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhg;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class zzef {
    private static final String TAG = "FA";
    private final Random random = new Random();
    private volatile boolean enabled = true;

    /** Max user properties for an origin. */
    public int zza(String origin) {
        return 25;
    }

    /** A new event id. */
    public long zzb() {
        return random.nextLong();
    }

    /** A test flag: none. */
    public Object zzi(int flag) {
        return null;
    }

    /** Current screen name: none. */
    public String zzm() {
        return null;
    }

    /** Current screen class: none. */
    public String zzn() {
        return null;
    }

    /** App id: none. */
    public String zzo() {
        return null;
    }

    /** App instance id: none. */
    public String zzp() {
        return null;
    }

    /** Conditional user properties: none. */
    public List zzq(String origin, String prefix) {
        return Collections.emptyList();
    }

    /** User properties: none. */
    public Map zzr(String origin, String prefix, boolean internal) {
        return Collections.emptyMap();
    }

    /** Begin ad unit exposure. */
    public void zzv(String adUnitId) {
        Log.d(TAG, "beginAdUnitExposure " + adUnitId);
    }

    /** Clear a conditional user property. */
    public void zzw(String name, String origin, Bundle bundle) {
        Log.d(TAG, "clearConditionalUserProperty " + name);
    }

    /** End ad unit exposure. */
    public void zzx(String adUnitId) {
        Log.d(TAG, "endAdUnitExposure " + adUnitId);
    }

    /** Log an event (name, params). */
    public void zzy(String name, Bundle params) {
        zzz("app", name, params);
    }

    /** Log an event from an origin. */
    public void zzz(String origin, String name, Bundle params) {
        if (enabled) {
            Log.i(TAG, "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
        }
    }

    /** Log an event from an origin at a time. */
    public void zzA(String origin, String name, Bundle params, long timestampMillis) {
        zzz(origin, name, params);
    }

    /** Register an event listener: nothing is measured here, so it never hears anything. */
    public void zzC(zzhg listener) {
    }

    /** Set a conditional user property. */
    public void zzE(Bundle property) {
        Log.d(TAG, "setConditionalUserProperty " + property);
    }

    /** Set the event interceptor: nothing to intercept here. */
    public void zzK(zzhf interceptor) {
    }

    /** Analytics collection on or off. */
    public void zzL(Boolean collectionEnabled) {
        enabled = collectionEnabled == null || collectionEnabled;
    }

    /** Unregister an event listener. */
    public void zzP(zzhg listener) {
    }
}
