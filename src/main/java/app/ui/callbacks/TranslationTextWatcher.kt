/*
 * Reacts to edits in a translation screen's text views, and mode chooses the behaviour. In mode 0
 * the watched view is cast to EditText. Each change enables or disables the speak, clear and sound
 * buttons by whether the trimmed text is empty, and each completed edit resizes the text by the
 * source field's length. In any other mode only the after-change step acts: it resizes the watched
 * view by its own length and, when no view is active in the input method, shows the top or bottom
 * banner as the ad config says.
 */
package app.ui.callbacks

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.ads2.AdState
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment

/**
 * Mode 0 needs textView to be an EditText, or the casts below throw ClassCastException.
 */
class TranslationTextWatcher(val textView: TextView, val fragment: TextTranslationFragment, val mode: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }


    /**
     * Only mode 0 reacts here, and other modes leave the buttons untouched.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                val text: String = (textView as EditText).text.toString().trim()

                // Trimming makes whitespace-only input count as empty. Empty input greys out the
                // buttons, swaps in the inactive icons, hides the clear button and refocuses the
                // input.
                if (text.isNotEmpty()) {
                    fragment.binding.speakButton.visibility = View.VISIBLE
                    fragment.binding.speakButton.isEnabled = true
                    fragment.binding.clearButton.isEnabled = true
                    fragment.binding.clearButton.visibility = View.VISIBLE
                    fragment.binding.soundButton.isEnabled = true
                    fragment.binding.soundButton.setImageResource(R.drawable.on_activate_sound)
                    fragment.binding.clearButton.setImageResource(R.drawable.cross_black_icon)
                } else {
                    fragment.binding.speakButton.isEnabled = false
                    fragment.binding.clearButton.isEnabled = false
                    fragment.binding.soundButton.isEnabled = false
                    fragment.binding.soundButton.setImageResource(R.drawable.on_deactivate_sound)
                    fragment.binding.clearButton.visibility = View.INVISIBLE
                    fragment.binding.clearButton.setImageResource(R.drawable.cross_icon)
                    fragment.focusInput()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                s.toString().trim(*charArrayOf())
                // Sizes come from the untrimmed length of sourceEditText, not of textView. For
                // example, 20 characters misses the 15 cutoff but is under 40, giving 24sp, and
                // 160 or more gives 16sp.
                val textSize = when {
                    fragment.binding.sourceEditText.text.isNullOrEmpty() ->                                // No text entered
                        32.5f // Large size
                    fragment.binding.sourceEditText.text.length < 15 ->                                // Very short text
                        30f
                    fragment.binding.sourceEditText.text.length < 40 ->                                // Short text
                        24f
                    fragment.binding.sourceEditText.text.length < 80 ->
                        20f

                    fragment.binding.sourceEditText.text.length < 160 ->
                        18f
                    else ->                                                    // Long text
                        16f // Smallest size
                }

                (textView as EditText).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            }
            else -> {
                s.toString().trim(*charArrayOf())

                // The thresholds double from 35 to 280 characters, so a 100-character text falls
                // under 140 and gets 20sp.
                val textSize = when {
                    textView.text.length < 35 -> 32f
                    textView.text.length < 70 -> 28f
                    textView.text.length < 140 -> 20f
                    textView.text.length < 280 -> 16f
                    else -> 12f // Smallest size
                }

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())

                val imm =
                    fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // isActive() without a view is false when no view is active in the input method,
                // and only then is a banner shown.
                if (!imm.isActive) {
                    // The config value "top" shows the top banner and hides the bottom one, and
                    // any other value does the reverse.
                    if (AdState.adConfig.nativeAdTextTranslationSequence.value == "top") {
                        fragment.binding.topBanner.visibility = View.VISIBLE
                        fragment.binding.bottomBanner.visibility = View.GONE
                    } else {
                        fragment.binding.topBanner.visibility = View.GONE
                        fragment.binding.bottomBanner.visibility = View.VISIBLE
                    }

                }
            }
        }
    }
}
