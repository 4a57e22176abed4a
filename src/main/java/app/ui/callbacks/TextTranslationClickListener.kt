/*
 * Handles taps on the text translation screen, with the branch chosen by the action number fixed
 * at construction. Translate captures the input and runs fragment.translateText from a lambda
 * after a capped native ad. Speech is stopped either through fragment.textToSpeech or through the
 * translation view model. Several branches reset the source and result stop/speak button pairs to
 * their idle state. Swap rewrites the same four Prefs language keys and, when a result is shown,
 * exchanges the displayed texts. Action 14 and any unmatched number only show a toast.
 */
package app.ui.callbacks

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import app.dialogs.AppDialogs
import app.translate.AppUtils
import com.bumptech.glide.Prefs
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment
import veltelix.app.ads.AdsManager

/**
 * The fragment must be attached, since most branches call requireContext or requireActivity.
 */
class TextTranslationClickListener(val fragment: TextTranslationFragment, val action: Int) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        when(action) {
            0 -> { // Back button
                fragment.requireActivity().onBackPressed()
            }
            
            1 -> { // Translate button
                // This checks the fragment's own TextToSpeech, not the view model used by actions
                // 2, 3, 4 and 12.
                if (fragment.textToSpeech.isSpeaking) {
                    fragment.textToSpeech.stop()
                }
                AppUtils.logEvent("TT_translate_btn_click")

                // The watcher is added before the text is read. The text is captured before the
                // ad, so the translation after it gets the input as it was at the tap.
                fragment.addTextWatcher(fragment.binding.editText)
                fragment.binding.editText.requestLayout()
                // The keyboard is hidden before the ad can cover the screen.
                fragment.hideKeyboard()
                val text = fragment.binding.editText.text.toString()
                
                // The lambda captures the string read above. translateText receives that value
                // even if the field changes while the ad is showing.
                AdsManager.showNativeAdWithCapping(fragment.requireActivity()) { fragment.translateText(text) }
            }
            
            2 -> { // Source stop
                // A tap while nothing is speaking does nothing. Only the source stop and speak
                // buttons are swapped back.
                if (fragment.getTranslationViewModel().isSpeaking()) {
                    fragment.getTranslationViewModel().stop()
                    fragment.binding.sourceStop.setVisibility(View.INVISIBLE)
                    fragment.binding.sourceSpeak.setVisibility(View.VISIBLE)
                }
            }
            
            // This mirrors action 2 for the result pair only; the source buttons keep their state.
            3 -> { // Result stop
                if (fragment.getTranslationViewModel().isSpeaking()) {
                    fragment.getTranslationViewModel().stop()
                    fragment.binding.resultStop.setVisibility(View.INVISIBLE)
                    fragment.binding.resultSpeak.setVisibility(View.VISIBLE)
                }
            }
            
            4 -> { // Share button
                // Any speech is stopped and both button pairs are reset before leaving for the
                // share chooser.
                if (fragment.getTranslationViewModel().isSpeaking()) {
                    fragment.getTranslationViewModel().stop()
                    fragment.binding.sourceStop.setVisibility(View.INVISIBLE)
                    fragment.binding.sourceSpeak.setVisibility(View.VISIBLE)
                    fragment.binding.resultStop.setVisibility(View.INVISIBLE)
                    fragment.binding.resultSpeak.setVisibility(View.VISIBLE)
                }
                // The app-open ad is disabled before the chooser takes the app to the background.
                AdsManager.disableAppOpenAd("Share Text")
                AppUtils.logEvent("TT_result_share")
                // An empty result is still shared, as an empty string.
                val value = fragment.binding.resultText.text.toString()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("text/plain")
                shareIntent.putExtra(Intent.EXTRA_TEXT, value)
                fragment.startActivity(Intent.createChooser(shareIntent, "text"))
            }
            
            5 -> { // Focus input
                fragment.focusInput()
            }
            
            6 -> { // OnSwapLanguages
                AppUtils.logEvent("TT_swap_click")
                (fragment.pendingLazy.value as ObjectAnimator).start()

                // The swap reads each value before writing it, as on the dashboard. English/en and
                // French/fr become French/fr and English/en.
                val sourceName = Prefs.instance().getString("ps_source_name", "English").toString()
                val targetName = Prefs.instance().getString("ps_target_name", "French").toString()

                Prefs.instance().putString("ps_source_name", targetName)
                Prefs.instance().putString("ps_target_name", sourceName)

                val sourceCode = Prefs.instance().getString("ps_source_code", "en")
                val targetCode = Prefs.instance().getString("ps_target_code", "fr")

                Prefs.instance().putString("ps_target_code", sourceCode)
                Prefs.instance().putString("ps_source_code", targetCode)

                // Names are reloaded only after all four keys hold their new values.
                fragment.loadLanguageNames()

                // Runs only while a result is shown and both stored texts are non-empty.
                // Afterwards the input shows the former translation and the result the former
                // source text; sourceText and lastTranslation follow them.
                if (fragment.binding.resultContainer.getVisibility() == View.VISIBLE) {
                    val srcText = fragment.sourceText
                    val resultText = fragment.lastTranslation
                    // For example, with sourceText "hello" and lastTranslation "bonjour", the
                    // input shows "bonjour", the result shows "hello", and the two fields end up
                    // as "bonjour" and "hello". If either is empty, only the languages change.
                    if (srcText != "" && resultText != "") {
                        fragment.binding.editText.setText(resultText)
                        fragment.binding.resultText.setText(srcText)
                        
                        fragment.sourceText = fragment.binding.editText.text.toString()
                        fragment.lastTranslation = fragment.binding.resultText.text.toString()
                    }
                }
            }
            
            7 -> { // Source Language Select
                AppUtils.logEvent("TT_source_lang_select")
                // The source dialog sets pendingTranslation to false and the target dialog sets it
                // to true, before the dialog opens.
                fragment.pendingTranslation = false
                val currentSource = Prefs.instance().getString("ps_source_name", "English")
                AppDialogs.showLanguageDialog(
                    fragment.requireContext(),
                    true,
                    fragment.results,
                    currentSource,
                    TextTranslationLanguageListener(fragment, 0)
                )
            }
            
            8 -> { // Target Language Select
                AppUtils.logEvent("TT_target_lang_select")
                fragment.pendingTranslation = true
                val currentTarget = Prefs.instance().getString("ps_target_name", "French")
                AppDialogs.showLanguageDialog(
                    fragment.requireContext(),
                    false,
                    fragment.results,
                    currentTarget,
                    TextTranslationLanguageListener(fragment, 1)
                )
            }
            
            9 -> { // Clear Text
                // The output view model is cleared first, then the view states are reset: the
                // empty state and placeholder are shown, and the result, clear button and hint are
                // hidden.
                fragment.outputViewModel.clear()
                fragment.binding.emptyState.setVisibility(View.VISIBLE)
                fragment.binding.editText.getText().clear()
                fragment.binding.resultContainer.setVisibility(View.GONE)
                fragment.binding.clearButton.setVisibility(View.GONE)
                fragment.binding.placeholderView.setVisibility(View.VISIBLE)
                fragment.binding.hintView.setVisibility(View.GONE)
                
                // Speech is stopped last, through textToSpeech rather than the view model.
                if (fragment.textToSpeech.isSpeaking) {
                    fragment.textToSpeech.stop()
                }
            }
            
            10 -> { // Result Copy
                AppUtils.logEvent("TT_result_copied")
                val result = fragment.binding.resultText.text.toString()
                // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                val clipboard = fragment.requireContext().getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied data", result))
                Toast.makeText(fragment.requireActivity(), "Copied to ClipBoard", Toast.LENGTH_SHORT).show()
            }
            
            11 -> { // Result Speak
                AppUtils.logEvent("TT_result_speak")
                // The result text is spoken with 2, and the source text at action 13 with 1.
                fragment.speak(fragment.binding.resultText.text.toString(), 2)
            }
            
            12 -> { // Microphone
                AppUtils.logEvent("TT_mic_click")
                // Any speech is stopped and all speak buttons are reset before the
                // recognizer opens.
                if (fragment.getTranslationViewModel().isSpeaking()) {
                    fragment.getTranslationViewModel().stop()
                    fragment.binding.sourceStop.setVisibility(View.INVISIBLE)
                    fragment.binding.sourceSpeak.setVisibility(View.VISIBLE)
                    fragment.binding.resultStop.setVisibility(View.INVISIBLE)
                    fragment.binding.resultSpeak.setVisibility(View.VISIBLE)
                }
                
                // disableAppOpenAd is called here and again inside the try, each time with a
                // different reason string.
                AdsManager.disableAppOpenAd("TT mic click")
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Prefs.instance().getString("ps_source_code", "en"))
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Speak")
                
                try {
                    AdsManager.disableAppOpenAd("General")
                    // Uses request code 1000, the same as the dashboard mic. A missing recognizer
                    // is caught below and its message is shown as a toast.
                    fragment.startActivityForResult(intent, 1000)
                } catch (e: Exception) {
                    Toast.makeText(fragment.requireContext().applicationContext, "" + e.message, Toast.LENGTH_SHORT).show()
                }
            }
            
            13 -> { // Source Speak
                AppUtils.logEvent("TT_source_speak")
                fragment.speak(fragment.binding.editText.text.toString(), 1)
            }
            
            14 -> { // Full Screen
                // Action 14 shows a toast and nothing else.
                Toast.makeText(fragment.requireContext(), "FullScreen View is underdevelopment", Toast.LENGTH_SHORT).show()
            }
            
            else -> { // Favorite
                // Every unmatched action number reaches this toast, not only the favorite button.
                Toast.makeText(fragment.requireContext(), "Favorite is underdevelopment", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
