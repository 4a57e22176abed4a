// Part of the stand-in for Google Mobile Ads: posts the SDK's callbacks on the main thread, as the SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    /** Tells the callback, on the main thread, that no ad was served. */
    public static <T> void noFill(AdLoadCallback<T> callback) {
        if (callback != null) {
            post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    /** Tells the listener, on the main thread, that no ad was served. */
    public static void noFill(AdListener listener) {
        if (listener != null) {
            post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
