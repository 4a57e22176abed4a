/*
 * Routes a view click to one of four behaviours chosen by a mode number, reading three untyped
 * slots whose meaning depends on that mode. Mode 0 hands the click to d_2.v, and modes 1 and 2
 * handle a rating prompt: a score of 4 or more opens the app's Play Store page, a lower score
 * shows a thank-you toast, and the dialog is dismissed either way. Any other mode dismisses an
 * alert, resets ad state, closes the activity's task stack and starts either a supplied intent or
 * the app's own launch intent.
 */
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import ui.BaseDialog;

import holders.CountHolder;

import java.util.concurrent.atomic.AtomicInteger;

import dialogs.ExitDialog;

import veltelix.app.ads.AdsManager;
import veltelix.app.ads.AdsManager$Companion;

import app.ads2.AdState;

import premium.PremiumHolder;

import app.support.BillingClientHelper;

import app.translate.AppUtils;

import app.translate2.AnalyticsHolder;

import com.applovin.impl.sdk.n_2;

import lazy.EventTracker;

import checks.BoxUtils;

public final class m_2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 are explicit cases and any other value takes the
     * restart path.
     */
    public final int a;
    /**
     * The slots hold different types per mode, so a mismatch between mode and slot contents fails
     * with a ClassCastException at click time.
     */
    public final Object c;
    public final Object b;
    public final Object d;



    /**
     * The first argument goes to c and the second to b, so callers must pass them in the order
     * each branch casts them.
     */
    public m_2(Object first, Object second, Object third, int mode) {
        this.a = mode;
        this.c = first;
        this.b = second;
        this.d = third;
    }
    @Override
    public void onClick(View it) {
        switch (a) {
            case 0:
                d_2.v((d_2) this.c, (Activity) this.b,
                        (n_2) this.d, it);
                break;
            case 1:
                CountHolder $count = (CountHolder) this.c;
                Activity $activity = (Activity) this.b;
                BaseDialog $exitDialogue = (ExitDialog) this.d;
                BoxUtils.requireParameter($count, "$count");
                BoxUtils.requireParameter($activity, "$activity");
                BoxUtils.requireParameter($exitDialogue, "$exitDialogue");
                EventTracker eventTracker = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("rate_app_clic1ked");
                // A rating of 4 or 5 opens the store listing, while 3 or lower only shows the
                // toast.
                if ($count.value >= 4) {
                    Uri uri =
                            Uri.parse("https://play.google.com/store/apps/details?id=" +
                                    $activity.getPackageName());
                    BoxUtils.requireResult(uri, "parse(\"https://play.goog…\" + activity.packageName)");
                    $activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                } else {
                    Toast.makeText($activity, "Thanks for Your FeedBack!", 0).show();
                }
                // Runs after both branches, so the dialog closes whatever the rating was.
                $exitDialogue.dismiss();
                break;
            case 2:
                AtomicInteger $count1 = (AtomicInteger) this.c;
                Activity $context = (Activity) this.b;
                Dialog $rateus = (Dialog) this.d;
                BoxUtils.requireParameter($count1, "$count");
                BoxUtils.requireParameter($context, "$context");
                BoxUtils.requireParameter($rateus, "$rateus");
                // Same threshold as mode 1, read from an AtomicInteger the dialog's rating control
                // can update.
                if ($count1.get() >= 4) {
                    Uri uri =
                            Uri.parse("https://play.google.com/store/apps/details?id=" +
                                    $context.getPackageName());
                    BoxUtils.requireResult(uri, "parse(\"https://play.goog…=\" + context.packageName)");
                    $context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } else {
                    Toast.makeText($context, "Thanks for Your FeedBack!", 0).show();
                }
                $rateus.dismiss();
                break;
            default:
                AlertDialog $ad = (AlertDialog) this.c;
                Intent $launchIntent = (Intent) this.b;
                Context $context1 = (Context) this.d;
                // Only the context is checked because a null launch intent is allowed and selects
                // the fallback branch.
                BoxUtils.requireParameter($context1, "$context");
                $ad.dismiss();
                AdState.adsManager.getClass();
                AdsManager$Companion.resetAdState();
                if ($launchIntent != null) {



                    ((Activity) $context1).finishAffinity();
                    $context1.startActivity($launchIntent);
                } else {
                    BillingClientHelper billingHelper = PremiumHolder.billingHelper;
                    // This can be null when the package has no launcher entry; the activity stack
                    // is still finished, but nothing is started.
                    Intent intent =
                            $context1.getPackageManager().getLaunchIntentForPackage($context1.getPackageName());
                    if (intent != null) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (intent != null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AdsManager$Companion.resetAdState();
                    ((Activity) $context1).finishAffinity();
                    if (intent != null) {
                        $context1.startActivity(intent);
                    }
                }
        }
    }
}
