/*
 * Collects static helpers: a Retrofit client for the translation endpoint, an optional stroke
 * paint, analytics event and screen-view logging, and bitmap rotation. The same class also
 * implements many ads and provider interfaces with small fixed answers, where the int field a, set
 * at construction, selects the case in get() and zza(zzam). The static helpers share no state with
 * each other or with instances.
 */
package app.translate;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.ads.zzaan;
import com.google.android.gms.internal.ads.zzabm;
import com.google.android.gms.internal.ads.zzakp;
import com.google.android.gms.internal.ads.zzakr;
import com.google.android.gms.internal.ads.zzam;
import com.google.android.gms.internal.ads.zzbrr;
import com.google.android.gms.internal.ads.zzcwh;
import com.google.android.gms.internal.ads.zzfe;
import com.google.android.gms.internal.ads.zzftu;
import com.google.android.gms.internal.ads.zzfxr;
import com.google.android.gms.internal.ads.zzgej;
import com.google.android.gms.internal.ads.zzgzx;
import com.google.android.gms.internal.ads.zzhaa;
import com.google.android.gms.internal.ads.zzry;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import coroutines.IoDispatcher;
import coroutines.CoroutineUtils;
import checks.BoxUtils;
import helpers.CommonHelpers;
import defaults.DefaultItem;
import items.ProvidedItem;
import providers.ValueProvider;
import app.support.TranslateApi;
import app.translate2.AnalyticsHolder;
import app.translate2.LogAnalyticsEvent;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import config.network.ServiceUrls;

public final class AppUtils implements ValueProvider, RewardItem, zzabm, zzakp, zzgzx, zzhaa, zzbrr, zzgej, zzfe, zzftu, yf, zzry, zzaan {
    /**
     * Case selector for get() and zza(zzam); the no-argument constructor stores 24, which takes
     * the default branch in both switches.
     */
    public final int a;

    public AppUtils() {
        this.a = 24;
    }

    /**
     * Builds a new Retrofit on each call, with the base URL passed through ServiceUrls.resolve and
     * a Gson converter, and returns the TranslateApi proxy Retrofit generates.
     */
    public static TranslateApi createTranslationService() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(ServiceUrls.resolve("https://translate.googleapis.com/translate_a/")).addConverterFactory(GsonConverterFactory.create()).build();
        Object create = retrofit.create(TranslateApi.class);
        BoxUtils.checkNotNullExpressionValue(create, "retrofit.create(JsonPlaceHolder::class.java)");
        return (TranslateApi) create;
    }

    /**
     * Gives null unless the width is above zero, so 0, negative values and NaN yield no paint; f =
     * 2.5 yields an anti-aliased, stroke-only paint 2.5 wide in colour i.
     */
    public static Paint createStrokePaint(float f, int i) {
        Paint paint;
        if (f > 0.0f) {
            paint = new Paint();
            paint.setColor(i);
            paint.setStrokeWidth(f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
        } else {
            paint = null;
        }
        return paint;
    }

    /**
     * Returns at once: LogAnalyticsEvent runs later in a new IO-dispatched scope, and the event
     * name must be non-null.
     */
    public static void logEvent(String str) {
        BoxUtils.checkNotNullParameter(str, "event");
        CoroutineScope coroutineScopeA = CommonHelpers.createScope(IoDispatcher.IO);
        CoroutineUtils.launch(coroutineScopeA, null, new LogAnalyticsEvent(str, null), 3);
    }

    /**
     * Unlike logEvent, this sends screen_view on the caller's thread, with the two arguments as
     * screen_name and screen_class, through the instance AnalyticsHolder creates lazily.
     */
    public static void logScreenView(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", str);
        bundle.putString("screen_class", str2);
        Log.d("FirebaseEventTrigger", "logAnalytic:: screenName:: " + str + "  ::screenClass::   " + str2);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) AnalyticsHolder.ANALYTICS_LAZY.getValue();
        firebaseAnalytics.a.zzy("screen_view", bundle);
    }

    /**
     * Rotates a filtered copy by i degrees, leaving the input untouched; the output fits the
     * rotated bounds, so 90 on a 400 x 300 bitmap gives 300 x 400.
     */
    public static Bitmap rotateBitmap(int i, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(i);
        Bitmap bitmapCopy = bitmap.copy(bitmap.getConfig(), bitmap.isMutable());
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapCopy, 0, 0, bitmapCopy.getWidth(), bitmapCopy.getHeight(), matrix, true);
        BoxUtils.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(bitmap, 0, …map.height, matrix, true)");
        return bitmapCreateBitmap;
    }

    @Override
    public final vf a(zzfxr zzfxrVar, CharSequence charSequence) {
        return new vf(this, zzfxrVar, charSequence, 1);
    }

    /**
     * When a is 11 the shared DefaultItem is returned; any other value, including the default 24,
     * builds a new ProvidedItem(0) on each call.
     */
    @Override
    public final Object get() {
        switch (this.a) {
            case 11:
                return DefaultItem.INSTANCE;
            default:
                return new ProvidedItem(0);
        }
    }

    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }

    /**
     * True only for j below -30000 with z false: j = -30001 gives true, while j = -30000 or z true
     * gives false.
     */
    @Override
    public final boolean zza(long j, long j2, boolean z) {
        return j < -30000 && !z;
    }

    /**
     * Only the first argument is kept, as a; the second is not stored.
     */
    public AppUtils(int i, int i2) {
        this.a = i;
    }

    @Override
    public final Object zza(JSONObject jSONObject) {
        return jSONObject;
    }

    @Override
    public final zzakr zzb(zzam zzamVar) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final JSONObject zzb_3(Object obj) {
        return (JSONObject) obj;
    }

    /**
     * Needs both bounds: j = -40000 with j2 = 100001 gives true, while j2 = 100000 gives false.
     */
    @Override
    public final boolean zzb(long j, long j2) {
        return j < -30000 && j2 > 100000;
    }

    @Override
    public final boolean zzc(zzam zzamVar) {
        return false;
    }

    @Override
    public final boolean zzc(long j, long j2, long j3, boolean z, boolean z2) {
        return false;
    }

    public AppUtils(int i, Object obj) {
        this.a = i;
    }

    @Override
    public final void zza(Throwable th) {
    }

    @Override
    public final void zzb(Object obj) {
        ((zzcwh) obj).zzq();
    }

    /**
     * When a is 15 the answer is 1 whatever the input; otherwise it is 1 if zzp is set and 0 if it
     * is null.
     */
    @Override
    public final int zza(zzam zzamVar) {
        switch (this.a) {
            case 15:
                return 1;
            default:
                return zzamVar.zzp == null ? 0 : 1;
        }
    }
}
