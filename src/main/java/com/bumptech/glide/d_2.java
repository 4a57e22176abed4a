package com.bumptech.glide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.PreferenceEditor;
import config.ConfigManager;
import listeners.AdEventListener;

/**
 * The app's shared helpers: the preference file, bitmap bytes, small list builders, and the
 * ad flow's shared references (the banner frame last filled and the main screen).
 */
public final class d_2 {
    /** The placement name of the banner frame last filled (e.g. "DashboardFragment"). */
    public static String e;
    /** How that frame is filled; "withNoAds" while it shows the placeholder. */
    public static String f;
    /** The activity of the banner frame last filled. */
    public static WeakReference<Activity> g;
    /** The banner frame last filled. */
    public static WeakReference<FrameLayout> h;
    /** The main screen, which hears the ad events (set when it is created). */
    public static AdEventListener i;
    /** The frame waiting for a banner when the app comes back to the foreground. */
    public static Reference<FrameLayout> j;
    /** The in-app update manager, made once when the dashboard first checks for an update. */
    public static com.google.android.play.core.appupdate.AppUpdateManager k;
    /** The activity the update check runs for. */
    public static Activity l;
    /** The in-app update started is the flexible one (false: immediate). */
    public static boolean m;

    private d_2() {
    }

    /** The app's preference file (the one the Application gave ConfigManager). */
    public static PreferenceEditor A() {
        return new PreferenceEditor(ConfigManager.getStore().prefs);
    }

    public static PreferenceEditor getDefaultFile() {
        return A();
    }

    /** Clamps a colour component to 0..255. */
    public static int b(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /** PNG bytes of a bitmap, as stored in the image tables. */
    public static byte[] K(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static Bitmap y(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @SafeVarargs
    public static <T> List<T> V(T... items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> g(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
