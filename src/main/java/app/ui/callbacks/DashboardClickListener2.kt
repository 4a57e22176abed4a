/*
 * Routes a tap on the dashboard to one behavior, chosen by the action number fixed when the
 * listener is built, so a single class serves many buttons. The two camera entries check the
 * camera permission first. If it is missing they request it with code 100; otherwise they show a
 * capped interstitial whose DashboardNavigationCallback carries a navigation code. The translate
 * button follows the same path with a capped native ad. The language buttons read and write the
 * shared Prefs keys ps_source_name, ps_target_name, ps_source_code and ps_target_code. The
 * remaining entries change fragment views or fields directly.
 */
package app.ui.callbacks

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import app.ads2.AdState
import veltelix.app.ads.AdsManager
import app.compat.AppState2
import app.config.AppConfig
import app.dialogs.AppDialogs
import placement.AdPlacement
import app.premium2.PremiumHolder
import app.translate.AppUtils
import app.translate.OutputViewModel
import com.bumptech.glide.Prefs
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment

/**
 * The fragment must be attached when a tap arrives, because most branches call requireContext or
 * requireActivity, which throw on a detached fragment.
 */
class DashboardClickListener2(val fragment: DashboardFragment, val action: Int) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        when(action) {
            0 -> { // OCR camera
                // This is set before the permission check, so it is true even when the tap ends in
                // a permission request; action 5 sets it to false instead.
                MainActivity.premiumFlag = true
                
                if (AppState2.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Here the app-open ad is disabled only on the request path, while action 5
                    // disables it before checking.
                    AdsManager.disableAppOpenAd("Camera Permissions")
                    // Request code 100 is shared with action 5. On this path this tap shows no ad
                    // and does no navigation.
                    androidx.core.app.ActivityCompat.requestPermissions(fragment.requireActivity(),
                        arrayOf(Manifest.permission.CAMERA), 100)
                } else {
                    // OCRAnimDone is stored only when AppConfig.ocrAnimPlayed is already true;
                    // otherwise the pref is left untouched.
                    if (AppConfig.ocrAnimPlayed) {
                        com.bumptech.glide.Prefs.instance().putBoolean("OCRAnimDone", true)
                    }
                    
                    // The fragment's current animOrder is passed back to onOrderChanged before the
                    // ad is shown.
                    fragment.onOrderChanged(fragment.animOrder)
                    // Navigation code 1 is used here, 2 for object translation, 3 for translate
                    // and 0 for the fallback branch.
                    AdsManager.showInterstitialWithCapping(
                        fragment.requireActivity(),
                        DashboardNavigationCallback(
                            fragment,
                            1
                        )
                    )
                }
                // The event is logged on both paths, including when only a permission request was
                // made.
                AppUtils.logEvent("ocr_click")
            }

            1 -> { // Speech to Text (Text)
                AppUtils.logEvent("TT_mic_click")
                AdsManager.disableAppOpenAd("TT mic Clicked")
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                // The recognizer language comes from the stored source code and falls back to "en"
                // when none is saved.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Prefs.instance().getString("ps_source_code", "en"))
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Speak")
                // startActivityForResult throws ActivityNotFoundException when no speech
                // recognizer can handle the intent. That exception is caught and its message is
                // shown as a toast. The result comes back to the fragment under request code 1000.
                try {
                    fragment.startActivityForResult(intent, 1000)
                } catch (e: Exception) {
                    Toast.makeText(fragment.requireContext().applicationContext, "" + e.message, Toast.LENGTH_SHORT).show()
                }
            }

            2 -> { // Swap Languages
                AppUtils.logEvent("TT_swap_click")
                (DashboardFactory(fragment, 2).invoke() as ObjectAnimator).start()

                // Both values are read before any write, because each put overwrites a key the
                // other side still needs. With English/en as source and French/fr as target, the
                // source becomes French/fr and the target English/en.
                val sourceName = Prefs.instance().getString("ps_source_name", "English").toString()
                val targetName = Prefs.instance().getString("ps_target_name", "French").toString()

                Prefs.instance().putString("ps_source_name", targetName)
                Prefs.instance().putString("ps_target_name", sourceName)

                val sourceCode = Prefs.instance().getString("ps_source_code", "en")
                val targetCode = Prefs.instance().getString("ps_target_code", "fr")

                Prefs.instance().putString("ps_target_code", sourceCode)
                Prefs.instance().putString("ps_source_code", targetCode)

                // Labels are refreshed only after all four keys are written, so they show the
                // swapped pair.
                fragment.updateLanguageLabels()
            }

            3 -> { // Source Language Selection
                AppUtils.logEvent("TT_source_language_select")
                val currentSource = Prefs.instance().getString("ps_source_name", "English")
                
                // The source dialog passes true and listener index 0, and the target branch passes
                // false and 1. The list and the listener are the only link back to the fragment.
                AppDialogs.showLanguageDialog(
                    fragment.requireContext(),
                    true,
                    fragment.items,
                    currentSource,
                    DashboardLanguageListener(fragment, 0)
                )
            }

            4 -> { // Target Language Selection
                AppUtils.logEvent("TT_target_language_select")
                val currentTarget = Prefs.instance().getString("ps_target_name", "French")
                
                AppDialogs.showLanguageDialog(
                    fragment.requireContext(),
                    false,
                    fragment.items,
                    currentTarget,
                    DashboardLanguageListener(fragment, 1)
                )
            }

            5 -> { // OT (Object Translation)
                AppUtils.logEvent("OT_click")
                AdsManager.disableAppOpenAd("Camera Permissions")
                // This flag is cleared before the permission check, so it is false on both paths.
                MainActivity.premiumFlag = false

                if (AppState2.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    androidx.core.app.ActivityCompat.requestPermissions(fragment.requireActivity(),
                        arrayOf(Manifest.permission.CAMERA), 100)
                        // Leaves onClick without storing the animation flag, reordering or showing
                        // an ad.
                        return
                }
                
                // OBDAnimDone is stored only when AppConfig.objectAnimPlayed is true.
                if (AppConfig.objectAnimPlayed) {
                    com.bumptech.glide.Prefs.instance().putBoolean("OBDAnimDone", true)
                }
                
                fragment.onOrderChanged(fragment.animOrder)
                AdsManager.showInterstitialWithCapping(
                    fragment.requireActivity(),
                    DashboardNavigationCallback(
                        fragment,
                        2
                    )
                )
            }

            6 -> { // Translate Button Click
                AppUtils.logEvent("TT_translate_btn_click")
                // The input is copied into spokenText before the ad, so later speak taps use the
                // text as it was at this tap.
                fragment.spokenText = fragment.binding.inputText.text.toString()
                AdsManager.showNativeAdWithCapping(
                    fragment.requireActivity(),
                    DashboardNavigationCallback(
                        fragment,
                        3
                    )
                )
            }

            7 -> { // Clear Button Click
                fragment.binding.clearButton.isEnabled = false
                
                // Only the exact value "top" shows the top layout. Any other placement string
                // shows the bottom layout.
                if (AdState.adConfig.bannerAd.placement() == "top") {
                    fragment.binding.topLayout.setVisibility(View.VISIBLE)
                    fragment.binding.bottomLayout.setVisibility(View.GONE)
                } else {
                    fragment.binding.topLayout.setVisibility(View.GONE)
                    fragment.binding.bottomLayout.setVisibility(View.VISIBLE)
                }

                fragment.intiAds.clear()
                fragment.binding.inputText.setText("")
                fragment.spokenText = ""
                // Speak is disabled because spokenText has just been emptied.
                fragment.binding.speakButton.isEnabled = false
                fragment.binding.resultCard.setVisibility(View.INVISIBLE)
            }

            8 -> { // Premium Button
                AppUtils.logEvent("db_premium_click")
                PremiumHolder.billingHelper.openPremium(fragment.requireContext(), AdPlacement.PREMIUM)
            }

            9 -> { // Side Menu Button
                AppUtils.logEvent("SB_Click")
                // The cast throws if the fragment is detached or hosted by another activity type.
                val mainActivity = fragment.activity as MainActivity
                // The drawer is closed when it is open at START; otherwise, including when
                // drawerLayout is null, the else branch runs, and there the safe call does
                // nothing.
                if (mainActivity.drawerLayout != null && mainActivity.drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
                    (fragment.activity as MainActivity).drawerLayout?.closeDrawers()
                } else {
                    // SB_View is logged only on the opening path.
                    AppUtils.logEvent("SB_View")
                    (fragment.activity as MainActivity).drawerLayout?.openDrawer(GravityCompat.START)
                }
            }

            10 -> { // Speak Button
                val text = fragment.spokenText
                // The toggle checks fragment.tts, while speech is started through fragment.data.
                // The stop and speak buttons swap visibility on each path.
                if (!fragment.tts.isSpeaking) {
                    fragment.data.speak(text, 1)
                    fragment.binding.stopButton.setVisibility(View.VISIBLE)
                    fragment.binding.speakButton.setVisibility(View.INVISIBLE)
                    Log.d("SPeakNOw", "speak: $text")
                } else {
                    fragment.tts.stop()
                    Log.d("SPeakNOw", "speak :Stoped")
                    fragment.binding.stopButton.setVisibility(View.INVISIBLE)
                    fragment.binding.speakButton.setVisibility(View.VISIBLE)
                }
            }

            else -> {
                // Any action number not matched above lands here, not only one button's number.
                AppUtils.logEvent("vc_click")
                AdsManager.showInterstitialWithCapping(
                    fragment.requireActivity(),
                    DashboardNavigationCallback(
                        fragment,
                        0
                    )
                )
            }
        }
    }
}
