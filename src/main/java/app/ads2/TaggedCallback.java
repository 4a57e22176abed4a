/*
 * Supplies a set of numbered Function1 instances whose behaviour is chosen by kind. Only kind 24,
 * ON_RESUME, does any work with its boolean: it posts AdState.splashTimerRunner so the app-open ad
 * is switched back on one second after a resume. Kind 27 prints a throwable, kind 28 reports
 * whether its argument is null, and kind 29 returns a checked string unchanged.
 */
package app.ads2;

import android.os.Handler;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import checks.BoxUtils;
import lambdas.LambdaBase;
import core.UnitValue;

public final class TaggedCallback extends LambdaBase implements Function1 {

    /**
     * One shared instance per kind from 0 to 29, so callers pass these constants instead of
     * creating new ones.
     */
    public static final TaggedCallback TAG_0 = new TaggedCallback(0);
    public static final TaggedCallback TAG_1 = new TaggedCallback(1);
    public static final TaggedCallback TAG_2 = new TaggedCallback(2);
    public static final TaggedCallback TAG_3 = new TaggedCallback(3);
    public static final TaggedCallback TAG_4 = new TaggedCallback(4);
    public static final TaggedCallback TAG_5 = new TaggedCallback(5);
    public static final TaggedCallback TAG_6 = new TaggedCallback(6);

    public static final TaggedCallback TAG_7 = new TaggedCallback(7);
    public static final TaggedCallback TAG_8 = new TaggedCallback(8);
    public static final TaggedCallback TAG_9 = new TaggedCallback(9);
    public static final TaggedCallback TAG_10 = new TaggedCallback(10);
    public static final TaggedCallback TAG_11 = new TaggedCallback(11);
    public static final TaggedCallback TAG_12 = new TaggedCallback(12);
    public static final TaggedCallback TAG_13 = new TaggedCallback(13);
    public static final TaggedCallback TAG_14 = new TaggedCallback(14);

    public static final TaggedCallback TAG_15 = new TaggedCallback(15);
    public static final TaggedCallback TAG_16 = new TaggedCallback(16);
    public static final TaggedCallback TAG_17 = new TaggedCallback(17);
    public static final TaggedCallback TAG_18 = new TaggedCallback(18);
    public static final TaggedCallback TAG_19 = new TaggedCallback(19);
    public static final TaggedCallback TAG_20 = new TaggedCallback(20);
    public static final TaggedCallback TAG_21 = new TaggedCallback(21);
    public static final TaggedCallback TAG_22 = new TaggedCallback(22);
    public static final TaggedCallback TAG_23 = new TaggedCallback(23);
    /**
     * The only instance whose boolean invocation changes anything.
     */
    public static final TaggedCallback ON_RESUME = new TaggedCallback(24);

    public static final TaggedCallback TAG_25 = new TaggedCallback(25);
    public static final TaggedCallback TAG_26 = new TaggedCallback(26);
    public static final TaggedCallback TAG_27 = new TaggedCallback(27);
    public static final TaggedCallback TAG_28 = new TaggedCallback(28);
    public static final TaggedCallback TAG_29 = new TaggedCallback(29);

    public final int kind;

    public TaggedCallback(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * The boolean argument is not read, and every kind other than 24 returns without touching
     * AdState.
     */
    public final void onResume(boolean onLifecycleEvent) {
        switch (this.kind) {
            case 24:
                AdState.adsManager.getClass();
                Log.i("AppOpenAdTAG", "makeAppOpenAdEnable: for reason and millis ::: Resume - 1000");
                // No timer is scheduled while isStartup is true. After that, every resume posts
                // splashTimerRunner to run after 1000 ms. Nothing here removes an earlier post,
                // so quick repeated resumes queue one run each.
                if (!AdState.isStartup) {
                    // A queued run sets isStartup back to true, so once one has fired, later
                    // resumes post nothing until isStartup is cleared again. For example, resumes
                    // at 0 ms and 300 ms with isStartup false both post, and the runs fire at 1000
                    // ms and 1300 ms.
                    Handler handler = AdState.mainHandler;
                    handler.postDelayed(AdState.splashTimerRunner, 1000L);
                }
                return;
            default:
                return;
        }
    }

    // Kinds 0-26 take a boolean result, 27 prints an error, 28 tests for null, the rest pass a line through.
    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // The argument is cast and unboxed, so a null or non-Boolean value throws here
                // instead of being ignored.
                onResume(((Boolean) o).booleanValue());
                return unit;
            case 27:
                Throwable th = (Throwable) o;
                // A null throwable is accepted and simply skipped.
                if (th != null) {
                    th.printStackTrace();
                }
                return unit;
            case 28:
                // Returns a boxed Boolean rather than the unit value, so callers of kind 28 get
                // true or false.
                return o == null;
            default:
                String line = (String) o;
                // The string is checked before being returned, so a null line is not passed
                // through silently.
                BoxUtils.checkParameter(line, "line");
                return line;
        }
    }
}
