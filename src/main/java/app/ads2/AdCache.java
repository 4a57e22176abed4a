/*
 * Holds process-wide ad state in static fields only. It has slots for up to six native, five
 * interstitial and two app-open ads, plus loading and showing flags, one dialog, three counters
 * and a shared RequestScheduler. Any code that touches these fields shares the same values.
 */
package app.ads2;

import android.app.AlertDialog;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.requests.RequestScheduler;

/**
 * Abstract and without methods, so it cannot be instantiated and its fields are reached through
 * the class name.
 */
public abstract class AdCache {

    public static NativeAd nativeAd1;
    public static NativeAd nativeAd2;
    public static NativeAd nativeAd3;
    public static NativeAd nativeAd4;
    public static NativeAd nativeAd5;
    public static NativeAd nativeAd6;

    public static InterstitialAd interstitialAd1;
    public static InterstitialAd interstitialAd2;
    public static InterstitialAd interstitialAd3;
    public static InterstitialAd interstitialAd4;
    public static InterstitialAd interstitialAd5;

    public static AppOpenAd appOpenAd1;
    public static AppOpenAd appOpenAd2;

    /**
     * Until assigned, flags start false, counters start at zero, and ad and dialog references
     * start null.
     */
    public static boolean interstitialFlag1;
    public static boolean interstitialFlag2;
    public static boolean interstitialFlag3;
    public static boolean interstitialFlag4;
    public static boolean interstitialFlag5;
    public static boolean appOpenLoading;
    public static boolean appOpenShowing;

    public static boolean nativeLoading1;
    public static boolean nativeLoading2;
    public static boolean nativeLoading3;
    public static boolean nativeLoading4;
    public static boolean nativeLoading5;

    public static AlertDialog alertDialog;
    public static int adRetryCount;
    public static int adLoadCount;
    public static int adShowCount;
    /**
     * Built once during class initialization and final, so every user sees the same scheduler
     * instance.
     */
    public static final RequestScheduler lock = new RequestScheduler();
}
