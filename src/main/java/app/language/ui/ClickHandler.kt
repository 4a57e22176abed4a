/*
 * Dispatches a View click to one of ten actions chosen by the integer id fixed at construction,
 * casting owner and argument to whatever that action needs. Adapters, activities, fragments and
 * ripple wrappers create instances with a matching id, owner and argument. A mismatched
 * combination is not caught when the listener is built; it throws ClassCastException at click
 * time. The actions include showing stored image bytes full screen, pasting clipboard text into an
 * input field, running a language change after a capped ad, finishing onboarding by routing to a
 * paywall or a dashboard, and closing a dialog.
 */
package app.language.ui

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.d_2
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.Images
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.LanguagesActivity
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.LanguagesFragment
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.onBoardingFragment

import app.ads2.AdState
import app.callbacks.LanguageSelectLambda
import app.premium2.AppState2
import app.snapshot.CallbackAdapter
import app.support.DatabaseItems
import app.translate.AppUtils
import app.translate.Language2 as LanguageClass
import app.translate2.AnalyticsHolder
import app.ui.callbacks.OnBoardingDoneCallback
import veltelix.app.ads.AdsManager
import veltelix.app.ads.AppOpenManager
import kotlin.jvm.internal.Ref

// Click listener shared by several screens; `id` selects which action runs.
class ClickHandler(
    val id: Int,
    val owner: Any,
    val argument: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ids 0 and 1 come from ItemListAdapter's favourite and history rows, with the adapter as
        // owner. Any id other than 0 to 8 falls into the else branch.
        when (id) {
            0 -> {
                val adapter = owner as ItemListAdapter

                val item = argument as DatabaseItems
                AnalyticsHolder.ANALYTICS_LAZY
                AppUtils.logEvent("SB_favorite_item_click")
                // The favourite entry's data bytes go through d_2.y, and the result is set as the
                // bitmap of the dialog's ImageView.
                val decodeByteArray = d_2.y(item.getData())
                // The fullscreen no-title theme lets the image fill the screen. The findViewById
                // call with !! throws if image_dialogue_final has no R.id.imageView.
                val dialog = Dialog(
                    adapter.context,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen
                )
                dialog.setContentView(R.layout.image_dialogue_final)
                (dialog.findViewById<ImageView>(R.id.imageView))!!.setImageBitmap(decodeByteArray)
                dialog.create()
                dialog.show()
            }

            1 -> {
                val adapter2 = owner as ItemListAdapter

                val item2 = argument as Images
                AnalyticsHolder.ANALYTICS_LAZY
                AppUtils.logEvent("SB_history_item_Click")
                // The !! throws if the history entry holds no image bytes. Otherwise this follows
                // the same dialog path as case 0.
                val decodeByteArray2 = d_2.y(item2.images!!)
                val dialog2 = Dialog(
                    adapter2.context,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen
                )
                dialog2.setContentView(R.layout.image_dialogue_final)
                (dialog2.findViewById<ImageView>(R.id.imageView))!!.setImageBitmap(decodeByteArray2)
                dialog2.create()
                dialog2.show()
            }

            2 -> {
                val activity = owner as LanguagesActivity

                val item3 = argument as Ref.IntRef
                LanguagesActivity.DEFAULT_INDEX
                // The index is read from the IntRef when the click happens, so a change to element
                // after the listener was built is still seen.
                val index = item3.element
                AnalyticsHolder.ANALYTICS_LAZY
                AppUtils.logEvent("App_language_change : $index")
                // The language change is wrapped in LanguageSelectLambda and handed to the ad
                // manager as what runs with the capped interstitial. The second argument is 0 here
                // and 1 in case 4, which takes a fragment owner instead of an activity.
                AdsManager.showInterstitialWithCapping(
                    activity,
                    LanguageSelectLambda(index, 0, activity)
                )
            }

            3 -> {
                val clipboardManager = owner as ClipboardManager

                val dashboardFragment = argument as DashboardFragment
                DashboardFragment.DEFAULT_STATE
                // Nothing happens when there is no primary clip. A null clip, first item or text
                // also stops the paste, leaving both spokenText and the field unchanged.
                if (clipboardManager.hasPrimaryClip()) {
                    val primaryClip = clipboardManager.getPrimaryClip()
                    val item4 =
                        if (primaryClip != null) primaryClip.getItemAt(0) else null
                    val text =
                        if (item4 != null) item4.getText() else null
                    val pasted = if (text != null) text.toString() else null
                    if (pasted != null) {
                        // spokenText is set together with the input field, so both hold the same
                        // pasted string.
                        dashboardFragment.spokenText = pasted
                        dashboardFragment.binding.inputText.setText(pasted)
                    }
                }
            }

            4 -> {
                val languagesFragment = owner as LanguagesFragment

                val item5 = argument as Ref.IntRef
                LanguagesFragment.sharedState
                val index2 = item5.element
                AnalyticsHolder.ANALYTICS_LAZY
                AppUtils.logEvent("App_language_change : $index2")
                AdsManager.showNativeAdWithCapping(
                    languagesFragment.requireActivity(),
                    LanguageSelectLambda(index2, 1, languagesFragment)
                )
            }

            5 -> {
                val clipboardManager2 = owner as ClipboardManager

                val textTranslationFragment = argument as TextTranslationFragment
                TextTranslationFragment.DEFAULT_VALUE
                if (clipboardManager2.hasPrimaryClip()) {
                    val primaryClip2 = clipboardManager2.getPrimaryClip()
                    val item6 =
                        if (primaryClip2 != null) primaryClip2.getItemAt(0) else null
                    val text2 =
                        if (item6 != null) item6.getText() else null
                    // Unlike case 3, a null text is still passed to setText, which leaves the
                    // field empty.
                    textTranslationFragment.binding.inputText.setText(if (text2 != null) text2.toString() else null)
                }
            }

            6 -> {
                val fragment = owner as onBoardingFragment

                val item7 = argument as Ref.IntRef
                onBoardingFragment.ZERO_INDEX
                val index3 = item7.element
                // The IntRef index must be within selectedLanguages, or get throws. The tapped
                // language is then flagged as selected in that list.
                val selectedLanguages = fragment.selectedLanguages
                val obj = selectedLanguages.get(index3) as LanguageClass
                val obj2 = selectedLanguages
                    .get(index3) as LanguageClass
                obj2.isSelected = true
                Log.d(
                    "ONBOARDING",
                    "changeLanguage: " + obj.getKey()
                )
                AnalyticsHolder.ANALYTICS_LAZY
                AppUtils.logEvent("OB_lang_code_" + obj.getKey())
                // The chosen key and localized name go to d_2.A() alongside a fixed English source
                // code and name. The two boolean flags follow.
                d_2.A().g("ps_target_code", obj.getKey())
                d_2.A().g("ps_source_code", "en")
                d_2.A().g("ps_source_name", "English")
                d_2.A().g("ps_target_name", obj.getLocalizedName())
                d_2.A().f("ONBOARDING_DONE", true)
                d_2.A().f("IS_FIRST_OPEN", false)
                val config = AdState.adConfig
                // Comparing with == true treats a null value as false, so an unset flag takes the
                // non-spotlight or non-paywall path. Example: spotlight true and premium null
                // navigates to dashboardSpotlightFragment.
                val dashboardSpotlight = config.Dashboard_Spotlight.value == true
                val firstOpenShowPremium = config.firstOpenShowPremium
                if (dashboardSpotlight) {
                    if (firstOpenShowPremium.value == true) {
                        // The second OnBoardingDoneCallback argument is 0 here and 1 in the
                        // non-spotlight branch, which tells the two paywall paths apart.
                        AppState2.getPremiumHelper().showPaywall(
                            fragment.requireContext(),
                            OnBoardingDoneCallback(fragment, 0)
                        )
                    } else {
                        fragment.getNavController()
                            .navigate(R.id.dashboardSpotlightFragment, null, null)
                    }
                } else {
                    if (firstOpenShowPremium.value == true) {
                        AppState2.getPremiumHelper().showPaywall(
                            fragment.requireContext(),
                            OnBoardingDoneCallback(fragment, 1)
                        )
                    } else {
                        fragment.getNavController().navigate(R.id.dashboardFragment, null, null)
                    }
                }
            }

            7 -> {
                // The owner must really be an Activity, because it is cast again for the
                // interstitial call.
                val activity2 = owner as Context

                val dialog3 = argument as Dialog
                AdsManager.showInterstitialWithCapping(
                    activity2 as Activity,
                    CallbackAdapter(dialog3, 12)
                )
            }

            8 -> {
                val ripple = owner as Ripple

                val listener = argument as View.OnClickListener
                Ripple.STATE_IDS
                // The wrapped listener runs first, and the ripple animation starts after it
                // returns.
                listener.onClick(view)
                ripple.animate(1)
            }

            else -> {
                // Unchecked cast. The owner is invoked with true before AppOpenManager.isShowing
                // is cleared and the dialog dismissed.
                val closed = owner as Function1<Boolean?, Unit?>
                val dialog4 = argument as Dialog
                closed.invoke(true)
                AppOpenManager.isShowing = false
                dialog4.dismiss()
            }
        }
    }
}
