/*
 * Acts as one Function1 whose behaviour is picked by the kind code given at construction. The
 * captured target is cast to a different type in each branch, so kind and target must match.
 * invoke handles most kinds inline. It sends kinds 8 and 11 to handleText, and kinds 9, 10, 12 and
 * 14 to handleDismiss, which switch on kind again.
 */
package app.snapshot;

import actions.ItemAction;

import analytics.Analytics;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdState;
import app.ads2.AdsCache;
import app.language.ui.LangContainerViewHolder;
import app.translate.AppUtils;
import app.translate.OutputViewModel;
import app.translate2.AnalyticsHolder;
import app.translator.ui.TranslatorGroup;
import app.translator.ui.TranslatorItem;
import app.translator.ui.TtsInitListener;

import bytes.ByteConstants;

import callbacks.RetryCallback;

import collections.CollectionBase;
import collections.CollectionExtensions;
import collections.ListUtils;

import com.app.text_to_speech_module.builder.TextToSpeechHelper;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SplashFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment;
import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import core.LazyValue;
import core.UnitValue;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import veltelix.app.ads.AdsManager$Companion;
import veltelix.app.ads.AppOpenManager;

import lambdas.LambdaBase;

import regex.RegexMatch;

import splash.SplashCallback;

import state.SharedState;

import text.RegexUtils;

import ui.EntryAction;
import ui.ViewHelper;
import ui.ViewRegistry;

import checks.BoxUtils;

public final class CallbackAdapter extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke, handleText and handleDismiss.
     */
    public final int kind;
    /**
     * Object captured for the selected kind, cast on use.
     */
    public final Object target;

    /**
     * Kind 8 forwards the text to the helper's callback. Any other kind, which invoke uses only
     * for 11, shows the text in the fragment's output.
     */
    public final void handleText(String string) {
        switch (kind) {
            case 8: {
                BoxUtils.checkParameter(string, "it");
                TextToSpeechHelper helper = (TextToSpeechHelper) target;
                Function1 callback = helper.textCallback;
                // An unset callback drops the text silently.
                if (callback != null) {
                    callback.invoke(string);
                }
                return;
            }
            default: {
                BoxUtils.checkParameter(string, "it");
                TextTranslationFragment fragment = (TextTranslationFragment) target;
                int defaultValue = TextTranslationFragment.DEFAULT_VALUE;
                OutputViewModel currentTextViewModel = ((OutputViewModel) fragment.getOutputViewModel());
                // Publishes the text first, then reveals and enables the action button and result
                // area, then prepares speech playback for the shown result.
                currentTextViewModel.text.postValue(string);
                fragment.getBinding().actionButton.setVisibility(View.VISIBLE);
                fragment.getBinding().actionButton.setEnabled(true);
                fragment.getBinding().resultLayout.setVisibility(View.VISIBLE);
                fragment.getTranslationViewModel().setupSpeech(fragment.getTextToSpeech(), fragment.speechLauncher);
                return;
            }
        }
    }

    public CallbackAdapter(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 9 resizes a row, 10 and the default kind 14 handle app-open ad dismissal, and 12 closes
     * a dialog whatever the flag is.
     */
    public final void handleDismiss(boolean shouldReload) {
        switch (kind) {
            case 9: {
                // True gives the row MATCH_PARENT width and WRAP_CONTENT height. False keeps it
                // VISIBLE but sizes it 0 by 0 so it takes no space.
                if (shouldReload) {
                    LangContainerViewHolder holder = (LangContainerViewHolder) target;
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    LangContainerViewHolder holder = (LangContainerViewHolder) target;
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                return;
            }
            case 10: {
                // The flag only controls click capping and the force-show analytics event. The
                // next screen loads in both cases.
                if (shouldReload) {
                    AdState.adsManager.getClass();
                    AdsManager$Companion.updateClickCapping();
                    LazyValue analytics = AnalyticsHolder.ANALYTICS_LAZY;
                    AppUtils.logEvent("Splash_AppOpen_Force");
                }
                Log.d("LogAppOpenAdManager", "onAdDismissed: by Force Method showing Ad is Dismissed");
                SplashFragment fragment = (SplashFragment) target;
                int defaultValue = SplashFragment.ZERO_INDEX;
                fragment.loadNextScreen();
                return;
            }
            case 12: {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            }
            default: {
                NativeAd ad3 = AdsCache.nativeAd1;
                Analytics.logEvent("Splash_AppOpen_Fetch");
                Log.d(((AppOpenManager) target).tag, "onAdDismissed: Fetch Method showing splash AppOpen Ad is Dismissed");
                // Only a true flag updates click capping, sets forceShow and clears the splash
                // state. The next screen loads either way.
                if (shouldReload) {
                    AdState.adsManager.getClass();
                    AdsManager$Companion.updateClickCapping();
                    AppOpenManager.forceShow = true;
                    AdState.isOnSplash = false;
                }
                SplashCallback splashCallback = AppOpenManager.activeCallback;
                // Nothing is loaded when no callback is registered. A registered callback is
                // expected to be a SplashFragment.
                if (splashCallback != null) {
                    ((SplashFragment) splashCallback).loadNextScreen();
                }
                return;
            }
        }
    }

    @Override public Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Calls each listener in list order with the same state. The size is read once, so
            // listeners added during dispatch are not called this round.
            case 0: {
                BoxUtils.checkParameter(obj, "state");
                List list = (List) target;
                for (int i = 0, n = list.size(); i < n; i++) {
                    Function1 listener = (Function1) list.get(i);
                    listener.invoke(obj);
                }
                return unit;
            }
            case 3: {
                com.applovin.impl.mediation.u_2.w(obj);
                BoxUtils.checkParameter(null, "it");
                throw null;
            }
            // Returns true when the name ViewHelper gives the entry's view is in the target
            // collection.
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                BoxUtils.checkParameter(entry, "entry");
                Iterable possibleInitial = (Iterable) (Collection) target;
                View view = (View) entry.getValue();
                WeakHashMap weakMap = ViewRegistry.viewMap;
                return CollectionExtensions.containsElement(possibleInitial, ViewHelper.nameOf(view));
            }
            // Gathers keys from every group plus the excluded list and the remaining languages.
            // Returns true only when the key appears in none of them.
            case 6: {
                String entry = (String) obj;
                BoxUtils.checkParameter(entry, "key");
                TtsInitListener listener = (TtsInitListener) target;
                ArrayList excluded = listener.excluded;
                Iterable groups = (Iterable) ((Map) listener.groups.getValue()).values();
                ArrayList result = new ArrayList<>();
                for (TranslatorGroup group : (Iterable<TranslatorGroup>) groups) {
                    ListUtils.addAll(group.keys, result);
                }
                ArrayList possibleLanguages = CollectionExtensions.concat(result, excluded);
                List standardLanguages = (List) listener.remaining.getValue();
                ArrayList active = CollectionExtensions.concat((Iterable) standardLanguages, possibleLanguages);
                return !active.contains(entry);
            }
            // Wraps the item with the captured callback in an EntryAction built with code 1.
            case 7: {
                TranslatorItem item = (TranslatorItem) obj;
                BoxUtils.checkParameter(item, "entry");
                ItemAction callback = (ItemAction) target;
                EntryAction result = new EntryAction(1, callback, item);
                return result;
            }
            case 8: {
                handleText((String) obj);
                return unit;
            }
            // Casting to boolean unboxes a Boolean, so a null or non-Boolean argument throws. The
            // same holds for kinds 10, 12 and 14.
            case 9: {
                handleDismiss((boolean) obj);
                break;
            }
            case 10: {
                handleDismiss((boolean) obj);
                break;
            }
            case 11: {
                handleText((String) obj);
                return unit;
            }
            case 12: {
                handleDismiss((boolean) obj);
                break;
            }
            // Result code 0 is Android's RESULT_CANCELED, so a back press closes the crop screen
            // as cancelled.
            case 13: {
                OnBackPressedCallback back = (OnBackPressedCallback) obj;
                BoxUtils.checkParameter(back, "$this$addCallback");
                Activity activity = (CropImageActivity) target;
                activity.setResult(0);
                activity.finish();
                return unit;
            }
            case 14: {
                handleDismiss((boolean) obj);
                break;
            }
            // Printing the collection itself as a placeholder keeps a collection that contains
            // itself from recursing without end when converted to text.
            case 15: {
                return obj == (CollectionBase) target ? "(this Collection)" : String.valueOf(obj);
            }
            // Returns the part of the target text covered by the match.
            case 16: {
                RegexMatch it = (RegexMatch) obj;
                BoxUtils.checkParameter(it, "it");
                return RegexUtils.slice((CharSequence)target, it);
            }
            // Any throwable triggers a retry; the throwable itself is not inspected.
            case 17: {
                Throwable it = (Throwable) obj;
                ((RetryCallback)target).retry();
                return unit;
            }
            // Any other kind treats the argument as an IOException and marks the shared state
            // closed.
            default: {
                IOException it = (IOException) obj;
                BoxUtils.checkParameter(it, "it");
                byte[] data = ByteConstants.EMPTY_BYTES;
                SharedState state = (SharedState)target;
                state.closed = true;
                return unit;
            }
        }
        // Reached only by the dismissal kinds, which end with break.
        return unit;
    }
}
