/*
 * Gathers unrelated helpers in one class: a static loader that copies ad ids and display settings
 * into the shared AppState.adConfig object, a storage-permission check, a tag builder, two UTF-8
 * decoders and a resumable UTF-8 validator, plus many interface methods. Each instance's behaviour
 * in those methods is chosen by the final mode field. getInstance lazily builds one shared helper
 * with mode 3, and the no-argument constructor uses 26. The mode picks which collection construct
 * builds, what get supplies, whether the cache callbacks log or destroy, and which levels the four
 * log methods print. The validator returns a state that the caller passes back in along with the
 * next chunk of bytes.
 */
package app.adconfig;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Log;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.ads.internal.util.zzbl;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.zzacx;
import com.google.android.gms.internal.ads.zzadu;
import com.google.android.gms.internal.ads.zzaea;
import com.google.android.gms.internal.ads.zzcjk;
import com.google.android.gms.internal.ads.zzfsz;
import com.google.android.gms.internal.ads.zzftx;
import com.google.android.gms.internal.ads.zzgej;
import com.google.android.gms.internal.ads.zzgrx;
import com.google.android.gms.internal.ads.zzgzx;
import com.google.android.gms.internal.ads.zzhaa;
import com.google.android.gms.internal.ads.zzhag;
import com.google.android.gms.internal.ads_identifier.zzh;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import androidx.core.content.ContextCompat;
import executors.WrappedExecutor;
import viewmodel.FragmentViewModels;
import javax.inject.Provider;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import providers.DefaultValue;
import app.ads.settings.AdData;
import app.ads2.AppState;

/**
 * One object serves as a Gson object constructor, a javax.inject Provider, a Tasks Continuation
 * and several Play services ads interfaces; methods that do not read mode act the same for every
 * instance, and the unsupported ones throw UnsupportedOperationException.
 */
public final class AdConfigHelper implements ObjectConstructor, Provider, zzbl, Continuation, zzacx, zzgzx, zzbd, zzgej, zzfsz, zzftx, zzgrx, zzhaa, sq, zzh {

    // Selects which behaviour the shared methods take; also the minimum log level
    public final int mode;

    /**
     * Public and not volatile; getInstance reads and writes it only inside a synchronized method,
     * but other code may still assign it directly.
     */
    public static AdConfigHelper instance;

    public AdConfigHelper() {
        // Mode 26 matches no case in construct, get, zza or zzb, so such a helper takes the
        // default path in each of them.
        this(26);
    }

    /**
     * Synchronized on the class so two threads calling it first cannot each build a helper; later
     * calls return that same object unless instance is reassigned.
     */
    public  static synchronized AdConfigHelper getInstance() {
        if (instance == null)
            instance =  new AdConfigHelper(3);
        return instance;
    }
    /**
     * Only reports whether the single permission is granted right now and never requests it; the
     * application context is used in both branches.
     */
    public static boolean hasStoragePermission(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // TIRAMISU (API 33) and later check READ_MEDIA_IMAGES; older releases fall through to
            // READ_EXTERNAL_STORAGE.
            return ContextCompat.checkSelfPermission(ctx.getApplicationContext(), "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED;


        } else {
            return ContextCompat.checkSelfPermission(ctx.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }

    }
    // Reads the ad unit ids and ad display settings into the shared AdData
    public  static void loadAdConfig(Context context) {
        // adData is the shared AppState.adConfig object itself, so each assignment below is
        // visible to other readers at once, and a throw part way through leaves earlier fields
        // updated and later ones at their old values.
        AdData adData = AppState.adConfig;

        // Each ad unit id passes a key and the matching string resource to d_2.A().d and stores
        // the returned string unchanged; the resource is always the second argument for the ids
        // down to the app-open pair.
        String PTAdmobBannerHCPM1 = com.bumptech.glide.d_2.A().d("PT_Banner_HCPM_1", context.getString(R.string.PTAdmobBannerHCPM1));

        adData.BannerId1 = PTAdmobBannerHCPM1;

        String PTAdmobBannerHCPM2 = com.bumptech.glide.d_2.A().d("PT_Banner_HCPM_2", context.getString(R.string.PTAdmobBannerHCPM2));
        adData.BannerId2 = PTAdmobBannerHCPM2;

        String PTAdmobBannerMCPM1 = com.bumptech.glide.d_2.A().d("PT_Banner_MCPM_1", context.getString(R.string.PTAdmobBannerMCPM1));
        adData.BannerId3 = PTAdmobBannerMCPM1;

        String PTAdmobBannerMCPM2 = com.bumptech.glide.d_2.A().d("PT_Banner_MCPM_2", context.getString(R.string.PTAdmobBannerMCPM2));
        adData.BannerId4 = PTAdmobBannerMCPM2;

        String PTAdmobBannerLCPM = com.bumptech.glide.d_2.A().d("PT_Banner_LCPM", context.getString(R.string.PTAdmobBannerLCPM));
        adData.BannerId5 = PTAdmobBannerLCPM;

        String PTAdmobInterstitialHCPM1 = com.bumptech.glide.d_2.A().d("PT_Interstitial_HCPM_1", context.getString(R.string.PTAdmobInterstitialHCPM1));
        adData.InterstitialIdHCPM1 = PTAdmobInterstitialHCPM1;

        String PTAdmobInterstitialHCPM2 = com.bumptech.glide.d_2.A().d("PT_Interstitial_HCPM_2", context.getString(R.string.PTAdmobInterstitialHCPM2));
        adData.InterstitialIdHCPM2 = PTAdmobInterstitialHCPM2;

        String PTAdmobInterstitialMCPM1 = com.bumptech.glide.d_2.A().d("PT_Interstitial_MCPM_1", context.getString(R.string.PTAdmobInterstitialMCPM1));
        adData.InterstitialIdMCPM1 = PTAdmobInterstitialMCPM1;

        String PTAdmobInterstitialMCPM2 = com.bumptech.glide.d_2.A().d("PT_Interstitial_MCPM_2", context.getString(R.string.PTAdmobInterstitialMCPM2));
        adData.InterstitialIdMCPM2 = PTAdmobInterstitialMCPM2;

        String PTAdmobInterstitialLCPM = com.bumptech.glide.d_2.A().d("PT_Interstitial_LCPM", context.getString(R.string.PTAdmobInterstitialLCPM));
        adData.InterstitialIdLCPM = PTAdmobInterstitialLCPM;

        String PTAdmobNativeHCPM1 = com.bumptech.glide.d_2.A().d("PT_Native_HCPM_1", context.getString(R.string.PTAdmobNativeHCPM1));
        adData.nativeIdHCPM1 = PTAdmobNativeHCPM1;

        String PTAdmobNativeHCPM2 = com.bumptech.glide.d_2.A().d("PT_Native_HCPM_2", context.getString(R.string.PTAdmobNativeHCPM2));
        adData.nativeIdHCPM2 = PTAdmobNativeHCPM2;

        String PTAdmobNativeMCPM1 = com.bumptech.glide.d_2.A().d("PT_Native_MCPM_1", context.getString(R.string.PTAdmobNativeMCPM1));
        adData.nativeIdMCPM1 = PTAdmobNativeMCPM1;

        String PTAdmobNativeMCPM2 = com.bumptech.glide.d_2.A().d("PT_Native_MCPM_2", context.getString(R.string.PTAdmobNativeMCPM2));
        adData.nativeIdMCPM2 = PTAdmobNativeMCPM2;

        String PTAdmobNativeLCPM = com.bumptech.glide.d_2.A().d("PT_Native_LCPM", context.getString(R.string.PTAdmobNativeLCPM));
        adData.nativeIdLCPM = PTAdmobNativeLCPM;

        String AppOpenID1 = com.bumptech.glide.d_2.A().d("PTN_AppOpen", context.getString(R.string.AppOpenID1));
        adData.AppOpenAdId1 = AppOpenID1;
        String AppOpenID2 = com.bumptech.glide.d_2.A().d("PTN_AppOpen_02", context.getString(R.string.AppOpenID2));
        adData.AppOpenAdId2 = AppOpenID2;

        // These settings go through u_2.i with a key, a literal default ("" here) and a third text
        // argument; the returned string is stored as is, so an empty result reaches classesJson
        // unchanged.
        String Native_Layouts_json = com.applovin.impl.mediation.u_2.i("PT_Native_Layouts_json", "", "getDefaultFile().getStri…NativeAd_Layout_json, \"\")");
        adData.classesJson = Native_Layouts_json;

        String Events_Pool = com.applovin.impl.mediation.u_2.i("PT_Debug_event", "", "getDefaultFile().getString(Debug_Events, \"\")");
        adData.reportClassName = Events_Pool;

        String Noads_button = com.applovin.impl.mediation.u_2.i("PT_Native_Noads_Button", "", "getDefaultFile().getString(Noads_button, \"\")");
        adData.noAdsButton = Noads_button;

        // The duration stays a string ("1500" by default) and is not parsed here, unlike the
        // request counts below.
        String Loading_Duration = com.applovin.impl.mediation.u_2.i("Interstitial_LoadingAd_Duration", "1500", "getDefaultFile().getStri…Loading_Duration, \"1500\")");
        adData.loadingDuration = Loading_Duration;
        Log.d("TESTING", "setting jsonlayout : } ");

        // Integer.parseInt turns a value such as "5" into 5; a non-numeric or empty value throws
        // NumberFormatException, ending the load and leaving this and every later field
        // unassigned.
        String PTAdmobNativePreloadCount = com.bumptech.glide.d_2.A().d("Admob_native_request_count", "5");
        adData.nativeRequests = Integer.parseInt(PTAdmobNativePreloadCount);
        String BannerRequestCount = com.bumptech.glide.d_2.A().d("Admob_banner_request_count", "5");
        adData.bannerRequests = Integer.parseInt(BannerRequestCount);

        String InterstitialRequestCount = com.bumptech.glide.d_2.A().d("Admob_Interstitial_request_count", "5");
        adData.interstitialRequests = Integer.parseInt(InterstitialRequestCount);

        Log.i("MyCounter", "setData: "+com.bumptech.glide.d_2.A().c("Interstitial_click_cap"));

        // The premium flag is read through b with a boolean default of false rather than as text.
        adData.inApp = com.bumptech.glide.d_2.A().b("Is_Premium", false);

        // Both capping values ("1" and "2" by default) are parsed the same way, so non-numeric
        // text throws here as well.
        String ClickCounter = com.bumptech.glide.d_2.A().d("Interstitial_click_cap", "1");
        adData.CappingCounter = Integer.parseInt(ClickCounter);

        String NewClickCounter = com.bumptech.glide.d_2.A().d("PT_First_Click_Interstitial_Capping", "2");
        adData.FirstClickCapping = Integer.parseInt(NewClickCounter);

        String Admob_cta_template = com.applovin.impl.mediation.u_2.i("Admob_cta_template", "bcta", "getDefaultFile()\n       …_layout_template, \"bcta\")");
        adData.layoutTemplate = Admob_cta_template;

        // Colours are kept as text such as "#000000" without parsing, so a malformed colour is not
        // caught here but only where the string is later used.
        String AdmobCtaColor = com.applovin.impl.mediation.u_2.i("Admob_cta_color", "#000000", "getDefaultFile().getStri…MOB_CTA_COLOR, \"#000000\")");
        adData.AdmobCtaColor = AdmobCtaColor;
        String AppOpen_Background_Color = com.applovin.impl.mediation.u_2.i("AppOpen_Background_Color", "#000000", "getDefaultFile()\n       …kground_Color, \"#000000\")");
        adData.AppOpenAdBackgroundColor = AppOpen_Background_Color;

        // The app-open colour switch and transparency stay strings, "on" and "0" by default.
        String AppOpenAdColorEnabled = com.applovin.impl.mediation.u_2.i("AppOpenAdColorEnabled", "on", "getDefaultFile().getStri…OpenAdColorEnabled, \"on\")");
        adData.AppOpenAdBackgroundEnabled = AppOpenAdColorEnabled;

        String appopen= com.applovin.impl.mediation.u_2.i("AppOpenColorTransparency", "0", "getDefaultFile()\n       …enColorTransparency, \"0\")");
        adData.AppOpenColorTransparency = appopen;

        String AdmobFullMediaColor= com.applovin.impl.mediation.u_2.i("AdmobFullMediaColor", "#ffffff", "getDefaultFile()\n       …ullMediaColor, \"#ffffff\")");
        adData.AdmobFullMediaColor = AdmobFullMediaColor;

        String AdmobSideMediaColor= com.applovin.impl.mediation.u_2.i("AdmobSideMediaColor", "#ffffff", "getDefaultFile()\n       …ideMediaColor, \"#ffffff\")");
        adData.AdmobSideMediaColor = AdmobSideMediaColor;

        String AdmobSideIconColor= com.applovin.impl.mediation.u_2.i("AdmobSideIconColor", "#ffffff", "getDefaultFile()\n       …SideIconColor, \"#ffffff\")");
        adData.AdmobSideIconColor = AdmobSideIconColor;

        String Admobnativesmall= com.applovin.impl.mediation.u_2.i("AdmobSmallestNativeColor", "#ffffff", "getDefaultFile()\n       …stNativeColor, \"#ffffff\")");
        adData.AdmobSmallestNativeColor = Admobnativesmall;

        String AdmobSmallSideMediaColor= com.applovin.impl.mediation.u_2.i("AdmobSmallSideMediaColor", "#ffffff", "getDefaultFile()\n       …ideMediaColor, \"#ffffff\")");
        adData.AdmobSmallSideMediaColor = AdmobSmallSideMediaColor;

        String AdmobFullMediaSideBtnColor= com.applovin.impl.mediation.u_2.i("AdmobFullMediaSideBtnColor", "#ffffff", "getDefaultFile()\n       …aSideBtnColor, \"#ffffff\")");
        adData.AdmobFullMediaSideBtnColor = AdmobFullMediaSideBtnColor;

        String AdmobDialogNativeColor= com.applovin.impl.mediation.u_2.i("AdmobDialogNativeColor", "#ffffff", "getDefaultFile()\n       …ogNativeColor, \"#ffffff\")");
        adData.AdmobDialogNativeColor = AdmobDialogNativeColor;

        String AdmobSideMediaNoIconColor= com.applovin.impl.mediation.u_2.i("AdmobSideMediaNoIconColor", "#ffffff", "getDefaultFile()\n       …iaNoIconColor, \"#ffffff\")");
        adData.AdmobSideMediaNoIconColor = AdmobSideMediaNoIconColor;

        String AdmobBodyContainerColor= com.applovin.impl.mediation.u_2.i("ADMOB_BodyContainer_COLOR", "#DFDFDF", "getDefaultFile()\n       …ntainer_COLOR, \"#DFDFDF\")");
        adData.AdmobContainerColor = AdmobBodyContainerColor;

        String AdmobCtaTextColor= com.applovin.impl.mediation.u_2.i("Admob_cta_text_color", "#ffffff", "getDefaultFile()\n       …ta_text_color, \"#ffffff\")");
        adData.AdmobCtaTextColor = AdmobCtaTextColor;
        // The CTA text size is the only display setting parsed to an int; the default "14" gives
        // 14.
        String CtaTextSize = com.bumptech.glide.d_2.A().d("admobCtaTextSize", "14");
        adData.AdmobCtaTextSize = Integer.parseInt(CtaTextSize);
        String applovinCtaTextColor= com.applovin.impl.mediation.u_2.i("Admob_cta_text_color", "#ffffff", "getDefaultFile()\n       …ta_text_color, \"#ffffff\")");
        adData.ApplovinCtaTextColor = applovinCtaTextColor;
        // The splash interstitial switch is stored as text defaulting to "off".
        String splashInterstitial= com.applovin.impl.mediation.u_2.i("Splash_Interstitial_Ad", "off", "getDefaultFile().getStri…_interstitial_ads, \"off\")");
        adData.SplashInterstitialAd = splashInterstitial;


        Log.d("setData", "setData: "+adData.AdmobCtaColor);

    }
    // "WM-" followed by at most the first 20 characters of the given name
    public static String tagWithPrefix(String str) {
        // A null name throws NullPointerException here.
        int length = str.length();
        // Capacity 23 is the 3-character prefix plus at most 20 name characters, so the builder
        // never has to grow.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // A 25-character name keeps its first 20 characters, giving a 23-character tag; an
        // 8-character name is appended whole, giving 11.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }
    /**
     * Decodes i2 bytes of UTF-8 from bArr starting at i; the char array has i2 slots because each
     * byte yields at most one char, a four-byte sequence giving two.
     */
    public static String decodeUtf8Bytes(byte[] bArr, int i, int i2) throws zzhag {
        int i3 = i | i2;
        int length = bArr.length;
        // OR-ing offset, size and remaining space is negative if any of them is, so one test
        // rejects all bad ranges; length 10, i 4, i2 8 gives 10 - 4 - 8 = -2 and throws
        // ArrayIndexOutOfBoundsException.
        if ((((length - i) - i2) | i3) >= 0) {
            int i4 = i + i2;
            char[] cArr = new char[i2];
            int i5 = 0;
            // Fast path copying leading ASCII bytes (non-negative as signed bytes) straight to
            // chars until the first byte with the high bit set.
            while (i < i4) {
                byte b = bArr[i];

                if (b < 0) {
                    break;
                }
                i++;
                cArr[i5] = (char) b;
                i5++;
            }
            // The body always returns once the inner loop ends, so this loop runs exactly once.
            while (true) {

                while (i < i4) {
                    int i6 = i + 1;
                    byte b2 = bArr[i];
                    // After one ASCII byte, the nested loop copies the rest of that ASCII run
                    // without going back through the multi-byte tests.
                    if (b2 >= 0) {
                        int i7 = i5 + 1;
                        cArr[i5] = (char) b2;

                        i = i6;
                        while (i < i4) {
                            byte b3 = bArr[i];
                            if (b3 < 0) {
                                break;
                            }
                            i++;
                            cArr[i7] = (char) b3;
                            i7++;
                        }
                        i5 = i7;
                    } else if (b2 < -32) {
                        // Signed values below -32 are 0x80 to 0xDF; below -62 (continuation bytes
                        // and the overlong 0xC0, 0xC1) they throw, the rest start two-byte
                        // sequences, e.g. 0xC3 0xA9 gives ((0xC3 & 31) << 6) | (0xA9 & 63) = 192 +
                        // 41 = 233, U+00E9. A lead at the end of the range throws.
                        if (i6 < i4) {
                            int i8 = i5 + 1;
                            i = i6 + 1;
                            byte b4 = bArr[i6];
                            if (b2 < -62 || FragmentViewModels.isNotTrailingByte((byte) b4)) {
                                throw zzhag.b();
                            }
                            cArr[i5] = (char) (((b2 & 31) << 6) | (b4 & 63));
                            i5 = i8;
                        } else {
                            throw zzhag.b();
                        }
                    } else if (b2 < -16) {
                        // Leads from -32 to -17 (0xE0 to 0xEF) need two more bytes inside the
                        // range; handleThreeBytes writes one char at i5 and the index then skips
                        // all three bytes.
                        if (i6 < i4 - 1) {
                            int i9 = i6 + 1;
                            FragmentViewModels.handleThreeBytes(b2, bArr[i6], bArr[i9], cArr, i5);
                            i5++;
                            i = i9 + 1;
                        } else {
                            throw zzhag.b();
                        }
                    } else if (i6 < i4 - 2) {
                        // Remaining leads (0xF0 and above) need three more bytes; handleFourBytes
                        // fills two chars, so i5 advances by 2.
                        int i10 = i6 + 1;
                        int i11 = i10 + 1;
                        FragmentViewModels.handleFourBytes(b2, bArr[i6], bArr[i10], bArr[i11], cArr, i5);
                        i5 += 2;
                        i = i11 + 1;
                    } else {
                        throw zzhag.b();
                    }
                }
                // Only the i5 chars written are used, so multi-byte input gives a string shorter
                // than i2.
                return new String(cArr, 0, i5);
            }
        } else {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(length), Integer.valueOf(i), Integer.valueOf(i2)}));
        }
    }
    /**
     * Same decoding as decodeUtf8Bytes but reading with absolute ByteBuffer.get(index), so the
     * buffer's position is not moved and bounds are checked against limit(); offset and size come
     * before the buffer.
     */
    public static final String decodeUtf8Buffer(int i, int i2, ByteBuffer byteBuffer) throws zzhag {
        int i3 = i | i2;
        int limit = byteBuffer.limit();
        if ((((limit - i) - i2) | i3) >= 0) {
            int i4 = i + i2;
            char[] cArr = new char[i2];
            int i5 = 0;
            while (i < i4) {
                byte b = byteBuffer.get(i);

                if (b < 0) {
                    break;
                }
                i++;
                cArr[i5] = (char) b;
                i5++;
            }
            while (i < i4) {
                int i6 = i + 1;
                byte b2 = byteBuffer.get(i);
                if (b2 >= 0) {
                    int i7 = i5 + 1;
                    cArr[i5] = (char) b2;

                    // The for loop reuses i6 as the next index, copying an ASCII run just as the
                    // nested loop in the array version does.
                    for (i = i6; i < i4; i = i6) {
                        byte b3 = byteBuffer.get(i);
                        if (b3 < 0) {
                            break;
                        }
                        i6 = i + 1;
                        cArr[i7] = (char) b3;
                        i7++;
                    }
                    i5 = i7;
                } else if (b2 < -32) {
                    if (i6 < i4) {
                        int i8 = i5 + 1;
                        i = i6 + 1;
                        byte b4 = byteBuffer.get(i6);
                        if (b2 < -62 || FragmentViewModels.isNotTrailingByte((byte) b4)) {
                            throw zzhag.b();
                        }
                        cArr[i5] = (char) (((b2 & 31) << 6) | (b4 & 63));
                        i5 = i8;
                    } else {
                        throw zzhag.b();
                    }
                } else if (b2 < -16) {
                    if (i6 < i4 - 1) {
                        int i9 = i6 + 1;
                        FragmentViewModels.handleThreeBytes(b2, byteBuffer.get(i6), byteBuffer.get(i9), cArr, i5);
                        i5++;
                        i = i9 + 1;
                    } else {
                        throw zzhag.b();
                    }
                } else if (i6 < i4 - 2) {
                    int i10 = i6 + 1;
                    int i11 = i10 + 1;
                    FragmentViewModels.handleFourBytes(b2, byteBuffer.get(i6), byteBuffer.get(i10), byteBuffer.get(i11), cArr, i5);
                    i5 += 2;
                    i = i11 + 1;
                } else {
                    throw zzhag.b();
                }
            }
            return new String(cArr, 0, i5);
        }
        throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", new Object[]{Integer.valueOf(byteBuffer.limit()), Integer.valueOf(i), Integer.valueOf(i2)}));
    }
    @Override
    public boolean a(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // The literals are on the left, so null arguments give false instead of throwing; true
        // only for the pair "secure-playback" and "video/avc".
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public boolean b(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Always false whatever the arguments.
        return false;
    }

    public void logDebug(String str, String str2, Throwable... thArr) {
        // mode acts as a minimum level using android.util.Log's numbers: debug prints when mode ≤
        // 3, info ≤ 4, warning ≤ 5, error ≤ 6, so mode 5 prints only warnings and errors. Only the
        // first Throwable is passed on; any others are dropped.
        if (this.mode <= 3) {
            if (thArr.length < 1) {
                Log.d(str, str2);
            } else {
                Log.d(str, str2, thArr[0]);
            }
        }
    }

    public void logError(String str, String str2, Throwable... thArr) {
        // Errors are the last level silenced: every mode up to 6 still prints them.
        if (this.mode <= 6) {
            if (thArr.length < 1) {
                Log.e(str, str2);
            } else {
                Log.e(str, str2, thArr[0]);
            }
        }
    }

    public void logInfo(String str, String str2, Throwable... thArr) {
        if (this.mode <= 4) {
            if (thArr.length < 1) {
                Log.i(str, str2);
            } else {
                Log.i(str, str2, thArr[0]);
            }
        }
    }

    public void logWarning(String str, String str2, Throwable... thArr) {
        if (this.mode <= 5) {
            if (thArr.length < 1) {
                Log.w(str, str2);
            } else {
                Log.w(str, str2, thArr[0]);
            }
        }
    }

    // Continues UTF-8 validation from a partial state; returns 0 when complete, -1 when malformed
    public int validateUtf8(int i, int i2, int i3, byte[] bArr) {
        // Scans bArr from i2 up to i3 with i as the carried state (0 for a fresh start); returns 0
        // when every sequence completed, -1 when malformed, and any other value as the state to
        // pass back in as i with the next chunk.
        int i4 = 0;
        int i5 = -1;
        // A nonzero state means a sequence began in an earlier chunk; its low byte is the lead,
        // and this block finishes that sequence before the main scan.
        if (i != 0) {
            if (i2 >= i3) {
                // An empty range adds nothing, so the same state is returned.
                return i;
            }
            byte b = (byte) i;
            int i6;
            // Two-byte lead: a lead below -62, or a next byte above -65 (outside 0x80 to 0xBF), is
            // malformed.
            if (b < -32) {
                if (b < -62) {
                    return -1;
                }
                i6 = i2 + 1;
                if (bArr[i2] > -65) {
                    return -1;
                }
            } else {
                // The bits above the lead hold the second byte XORed with the lead's sign
                // extension, so complementing recovers it; 0 after that means only the lead was
                // stored and the byte is read from bArr.
                int i7 = ~(i >> 8);
                if (b < -16) {
                    byte b2 = (byte) i7;
                    if (b2 == 0) {
                        int i8 = i2 + 1;
                        b2 = bArr[i2];
                        if (i8 >= i3) {
                            // If the chunk ends right after that byte, the method returns on.f's
                            // result for the lead and that byte instead of continuing.
                            return on.f(b, b2);
                        }
                        i2 = i8;
                    }
                    // Rejects a non-continuation second byte, 0xE0 followed by less than 0xA0
                    // (overlong) and 0xED followed by 0xA0 or more (surrogates U+D800 to U+DFFF).
                    if (b2 > -65 || b == -32 && b2 < -96 || b == -19 && b2 >= -96) {
                        return -1;
                    }
                    i6 = i2 + 1;
                    if (bArr[i2] > -65) {
                        return -1;
                    }
                } else {
                    int i8 = (byte) i7;
                    int i9;
                    if (i8 == 0) {
                        int i10 = i2 + 1;
                        i8 = bArr[i2];
                        if (i10 >= i3) {
                            return on.f(b, i8);
                        }
                        i2 = i10;
                        i9 = 0;
                    } else {
                        // For a four-byte lead the third byte, if stored, comes from the bits
                        // above 16; 0 there means it still has to be read from bArr.
                        i9 = i >> 16;
                    }
                    if (i9 == 0) {
                        int i10 = i2 + 1;
                        byte b3 = bArr[i2];
                        if (i10 >= i3) {
                            // Ending after the third byte, a prefix with lead at most 0xF4 and two
                            // continuation bytes is packed into a state (second byte shifted 8,
                            // third shifted 16, XORed with the lead); anything else gives -1.
                            return b <= -12 && i8 <= -65 && b3 <= -65 ? i8 << 8 ^ b ^ b3 << 16 : i5;
                        }
                        i2 = i10;
                        i9 = b3;
                    }
                    if (i8 > -65) {
                        return -1;
                    }
                    // Adding 112 (0x70) and adding the lead's low bits shifted to the top leaves a
                    // nonzero value after >> 30 for leads above 0xF4, 0xF0 with a second byte
                    // below 0x90 and 0xF4 with one at 0x90 or above, i.e. outside U+10000 to
                    // U+10FFFF.
                    i8 += 112;
                    if (i8 + (b << 28) >> 30 != 0 || i9 > -65) {
                        return -1;
                    }
                    i6 = i2 + 1;
                    if (bArr[i2] > -65) {
                        return -1;
                    }
                }
            }
            i2 = i6;
        }
        // Skips the leading ASCII run before the per-byte loop.
        for (; i2 < i3 && bArr[i2] >= 0; i2++) {}
        if (i2 < i3) {
            while (i2 < i3) {
                int i6 = i2 + 1;
                byte b = bArr[i2];
                if (b < 0) {
                    if (b < -32) {
                        if (i6 >= i3) {
                            // A two-byte lead as the last byte returns the lead itself as the
                            // state.
                            return b;
                        }
                        if (b >= -62) {
                            i2 = i6 + 1;
                            if (bArr[i6] <= -65) {
                                continue;
                            }
                        }
                    } else if (b < -16) {
                        if (i6 >= i3 - 1) {
                            // A three- or four-byte lead without enough bytes left hands the tail
                            // from i6 to on.a and returns its result instead of -1.
                            return on.a(bArr, i6, i3);
                        }
                        int i7 = i6 + 1;
                        byte b2 = bArr[i6];
                        // Same second-byte rules as for a resumed three-byte sequence above.
                        if (b2 <= -65 && (b != -32 || b2 >= -96) && (b != -19 || b2 < -96)) {
                            i2 = i7 + 1;
                            if (bArr[i7] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        if (i6 >= i3 - 2) {
                            return on.a(bArr, i6, i3);
                        }
                        int i7 = i6 + 1;
                        int i8 = bArr[i6];
                        if (i8 <= -65) {
                            i8 += 112;
                            // Same four-byte range check as in the resumed case.
                            if (i8 + (b << 28) >> 30 == 0) {
                                int i9 = i7 + 1;
                                if (bArr[i7] <= -65) {
                                    i2 = i9 + 1;
                                    if (bArr[i9] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in the loop falls through to here as malformed.
                    return -1;
                }
                i2 = i6;
            }
            return i4;
        }
        return i4;
    }

    @Override
    public void zza(Throwable th) {
        // Mode 20 stays silent on failure; every other mode logs through zze.zza.
        if (this.mode != 20) {
            zze.zza("Notification of cache hit failed.");
        }
    }

    @Override
    public void zzb(Object obj) {
        // Outside mode 20 success only logs; in mode 20 obj is cast to zzcjk and destroyed, so an
        // object of another type throws ClassCastException.
        if (this.mode != 20) {
            zze.zza("Notification of cache hit successful.");
            return;
        }
        ((zzcjk) obj).destroy();
    }

    @Override
    public int zza() {
        // zza and zzb expose MediaCodecList's count and indexed info, so callers loop i from 0 to
        // zza() - 1.
        return MediaCodecList.getCodecCount();
    }
    @Override
    public MediaCodecInfo zzb(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public boolean zze() {
        // Always false; zzD, zzw and zzO below always throw, so any caller reaching them fails.
        return false;
    }
    @Override
    public void zzD() {
        throw new UnsupportedOperationException();
    }
    @Override
    public zzaea zzw(int i, int i2) {
        throw new UnsupportedOperationException();
    }
    @Override
    public void zzO(zzadu zzadu) {
        throw new UnsupportedOperationException();
    }

    public AdConfigHelper(int mode) {
        this.mode = mode;
    }

    // The second argument is ignored
    public AdConfigHelper(int mode, Object obj) {
        this.mode = mode;
    }

    @Override
    public Object construct() {
        // Each call builds a fresh empty collection: mode 0 a ConcurrentHashMap, mode 1 a
        // LinkedTreeMap, every other mode (3 and 26 included) an ArrayDeque.
        switch (this.mode) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new LinkedTreeMap();
            default:
            return new ArrayDeque();
        }
    }
    @Override
    public Object get() {
        // Mode 10 starts a separate single-thread executor, wrapped with 3, on every call; other
        // modes return the shared DefaultValue.instance, which must be set beforehand or
        // NullPointerException is thrown.
        switch (this.mode) {
            case 10:
                return new WrappedExecutor(Executors.newSingleThreadExecutor(), 3);
            default: {
                DefaultValue value = DefaultValue.instance;
                if (value == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return value;
            }
        }
    }

    @Override
    public   Object then(Task task) throws ApiException {
        // The task must have completed with a Boolean: true yields null so the chain continues,
        // false fails it with ApiException status 13; a failed task makes getResult throw, and a
        // null result throws NullPointerException on unboxing.
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }
}
