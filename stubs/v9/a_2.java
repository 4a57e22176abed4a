// Renamed holder of Firebase's shared analytics instance (the analytics ktx's Firebase.analytics): the instance, made once, and its lock.
package v9;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
