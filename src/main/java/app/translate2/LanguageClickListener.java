/*
 * Click handler for an entry in an app-language dialog. It logs the clicked position as an
 * analytics event, then asks the ads companion to show a capped interstitial, passing it a
 * callback built from the language list, position and dialog.
 */
package app.translate2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;

import app.ads2.AdState;

import app.translate.AppUtils;

import app.translator.ui.LanguageCallbacks;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

import veltelix.app.ads.AdsManager$Companion;

public final class LanguageClickListener implements View.OnClickListener {
    public final Ref.IntRef position;
    public final Activity activity;
    public final List languages;
    public final Dialog dialog;

    public LanguageClickListener(Ref.IntRef position, MainActivity activity, ArrayList languages, Dialog dialog) {
        this.position = position;
        this.activity = activity;
        this.languages = languages;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each captured value is null-checked first, so a missing capture fails here with a named
        // error before anything is logged.
        Ref.IntRef position = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "$position");
        Activity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
        List languages = this.languages;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languages, "$appLanguageList");
        Dialog dialog = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
        wd.j_2 analyticsLazy = AnalyticsHolder.ANALYTICS_LAZY;
        // The event name carries the index in the shared position ref at click time, for example
        // "App_language_change : 3".
        AppUtils.logEvent("App_language_change : " + position.element);
        AdsManager$Companion companion = AdState.companion;
        LanguageCallbacks callbacks = new LanguageCallbacks(languages, position, dialog, 3);
        companion.getClass();
        // The language change is not made here; it is left to the callbacks that the companion
        // receives along with the activity.
        AdsManager$Companion.showInterstitialWithCapping(activity, callbacks);
    }
}
