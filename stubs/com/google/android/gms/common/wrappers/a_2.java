// Stand-in for outlined API-level helpers (obfuscated): clip-out drawing (u) and the notification channel (o makes it, c returns it).
package com.google.android.gms.common.wrappers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class a_2 {
    private static final String CHANNEL_ID = "PHOTO_TRANSLATOR_SAMPLE";
    private static NotificationChannel channel;

    private a_2() {
    }

    /** Canvas.clipOutRect (API 26). */
    public static boolean u(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    /** Makes the notification channel (API 26). */
    public static synchronized void o() {
        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
        }
    }

    /** The notification channel made by o(). */
    public static synchronized NotificationChannel c() {
        o();
        return channel;
    }
}
