// Stand-in for Firebase Analytics (not served here): accepts events through its client (a); they go to the log.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzef;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final zzef a;

    private FirebaseAnalytics(zzef client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new zzef());
                }
            }
        }
        return instance;
    }
}
