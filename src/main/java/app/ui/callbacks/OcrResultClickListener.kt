/*
 * Handles each click on the OCR result screen, with the action number fixed at construction
 * choosing the behaviour: view mode, zoom reset, favourite toggle, copy, crop, speech, opening a
 * screen, back, share, play/pause and speed. Actions 0, 2, 4 and 5 first check
 * fragment.blocksGraphic and show a toast when it is null. Speech state is shared with
 * SpeechManager: isSpeaking picks between pause and play, and the speed cycle sets speechRate
 * before restarting speech through fragment.startSpeech.
 */
package app.ui.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment
import veltelix.app.ads.AdsManager
import kotlinx.coroutines.launch
import app.translate.EventLogger
import app.translator.ui.NavigationController
import app.translator.ui.PreferenceStore
import app.speech.SpeechManager
import app.dialogs.AppDialogs
import app.helpers.ScreenLauncher
import app.model.LaunchSource

class OcrResultClickListener(
    private val fragment: OcrResultFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                if (fragment.blocksGraphic != null) fragment.changeViewMode()
                else Toast.makeText(
                    fragment.requireContext(),
                    "No Text Found to Change View",
                    Toast.LENGTH_SHORT
                ).show()
            }

            1 -> {
                // Together the two checks always leave count at 0, and isEnabled is cleared when
                // it was set or when count was above 3. For example, count 5 with zoom off skips
                // the first check, and the second then turns zoom off and zeroes count. Count 2
                // with zoom on zeroes count first and then disables zoom.
                if (fragment.zoomState.count <= 3) {
                    fragment.zoomState.count = 0
                }
                if (fragment.zoomState.isEnabled || fragment.zoomState.count > 3) {
                    fragment.zoomState.isEnabled = false
                    fragment.zoomState.count = 0
                }
            }

            2 -> {
                if (fragment.blocksGraphic != null) {
                    // When fragment.flag is false the add path runs; otherwise the remove path
                    // runs. Both are launched in lifecycleScope, so they are cancelled when the
                    // fragment's lifecycle is destroyed.
                    if (!fragment.flag) {
                        EventLogger.logEvent("ocr_add_favorite")
                        fragment.lifecycleScope.launch {
                            SaveFavouriteCoroutine(
                                fragment, null
                            ).invokeSuspend(core.UnitValue.INSTANCE)
                        }
                    } else {
                        EventLogger.logEvent("ocr_remove_favorite")
                        fragment.lifecycleScope.launch {
                            FavouriteInitCoroutine(
                                fragment, null
                            ).invokeSuspend(core.UnitValue.INSTANCE)
                        }
                    }
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        "No Text Found to Favorite Image",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            3 -> {
                // Copy needs an attached activity. When the fragment is detached the click does
                // nothing, not even a toast.
                if (fragment.activity != null) {
                    val extractedData = fragment.extractedData

                    if (extractedData != null) {
                        // Empty extracted content is treated the same as missing data; only
                        // non-empty content allows the copy.
                        if (extractedData.content.length == 0) {
                            Toast.makeText(
                                fragment.requireContext(),
                                "data not available",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        } else {
                            // The copied text is fragment.translatedText; extractedData.content
                            // only decides whether copying is allowed.
                            val finalAllDisplayData: String = fragment.translatedText
                            val clipboard =
                                fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(
                                ClipData.newPlainText(
                                    "Copied data",
                                    finalAllDisplayData
                                )
                            )
                            fragment.showSnackbar("Copied to ClipBoard")
                        }
                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            "data not available",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            4 -> {
                EventLogger.logEvent("ocr_result_crop_click")
                // Crop goes through the NavigationController held in fragment.viewModel to
                // pictureCrop, with no arguments.
                if (fragment.blocksGraphic != null) (fragment.viewModel.value as NavigationController).navigate(
                    R.id.pictureCrop,
                    null,
                    null
                )
                else Toast.makeText(
                    fragment.requireContext(),
                    "No Text Found to Crop Image",
                    Toast.LENGTH_SHORT
                ).show()
            }

            5 -> {
                EventLogger.logEvent("ocr_result_speak_click")
                if (fragment.blocksGraphic != null) {
                    // In displayMode 1 speech is refused with a snackbar; any other mode checks
                    // extractedData. Null data shows a snackbar, while empty content does nothing
                    // at all.
                    if (fragment.displayMode == 1) fragment.showSnackbar("Data not found on view for speech")
                    else {
                        val ed = fragment.extractedData
                        if (ed != null) {
                            val content = ed.content
                            if (content.length != 0) {
                                // The header and buttons are hidden but keep their space
                                // (INVISIBLE), and the speech controls are shown before
                                // startSpeech(true).
                                fragment.binding.buttonsLayout.visibility = View.INVISIBLE
                                fragment.binding.headerLayout.visibility = View.INVISIBLE
                                fragment.binding.speechLayout.visibility = View.VISIBLE
                                fragment.startSpeech(true)
                                EventLogger.logEvent("ocr_speak_land")
                            }
                        } else {
                            fragment.showSnackbar("speech data not available")
                        }
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "No Text Found to Speak", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            6 -> {
                ScreenLauncher.open(fragment.requireContext(), LaunchSource.OCR_RESULT)
            }

            7 -> {
                EventLogger.logEvent("ocr_speak_close")
                // Closing speech restores the normal layout and calls resetPlayback with false.
                // Pausing in action 10 calls it with true instead.
                fragment.binding.headerLayout.visibility = View.VISIBLE

                fragment.binding.speechOverlay.visibility = View.GONE
                fragment.binding.speechLayout.visibility = View.GONE
                fragment.binding.buttonsLayout.visibility = View.VISIBLE
                OcrResultFragment.resetPlayback(fragment, false)
            }

            8 -> {
                // Back goes through the activity's onBackPressed, so it takes the same path as the
                // system back key.
                fragment.requireActivity().onBackPressed()
            }

            9 -> {
                // The app-open ad is disabled before the text check, so this happens even when
                // sharing is then refused.
                AdsManager.disableAppOpenAd("Share OCR Image")

                // Share checks textContents rather than blocksGraphic. The snapshot is kept in
                // cachedLayoutBitmap and passed to AppDialogs.shareBitmap; a null textContents
                // shows a toast instead.
                if (fragment.textContents != null) {
                    // Capture the result view with all overlays
                    fragment.cachedLayoutBitmap =
                        fragment.binding.rootV.drawToBitmap(Bitmap.Config.ARGB_8888)

                    EventLogger.logEvent("ocr_result_share")
                    AppDialogs.shareBitmap(fragment.requireContext(), fragment.cachedLayoutBitmap)
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Text List is Empty",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            10 -> {
                // While speaking, the click pauses, switches the control to Play and brings back
                // the buttons; otherwise it switches to Pause and plays.
                if (SpeechManager.isSpeaking) {
                    EventLogger.logEvent("ocr_speak_pause")
                    fragment.binding.ivPlayPause.setImageResource(R.drawable.ic_play)
                    fragment.binding.tvPlayPause.text = "Play"
                    OcrResultFragment.resetPlayback(fragment, true)
                    // Show Buttons
                    fragment.binding.buttonsLayout.visibility = View.VISIBLE
                    fragment.binding.speechLayout.visibility = View.GONE
                } else {
                    // State is PAUSED or STOPPED
                    EventLogger.logEvent("ocr_speak_play")
                    fragment.binding.ivPlayPause.setImageResource(R.drawable.ic_pause)
                    fragment.binding.tvPlayPause.text = "Pause"

                    val currentProgress = fragment.binding.speechProgress.progress
                    // At progress 100 the click calls resetPlayback(false); below 100 it calls
                    // startSpeech(false).
                    if (currentProgress == 100) OcrResultFragment.resetPlayback(fragment, false)
                    else fragment.startSpeech(false)
                    // Hide Buttons
                    fragment.binding.buttonsLayout.visibility = View.GONE
                    fragment.binding.speechLayout.visibility = View.VISIBLE
                }
            }

            else -> {
                // Each click moves one step round the cycle 1x to 1.5x to 2x to 1x, setting
                // speechRate to 1.2, 1.6 and 0.7 in turn; any other label changes nothing. If
                // speech is running, it is stopped with PreferenceStore.stop(false) and started
                // again so the new rate applies.
                val current = fragment.speedLabel

                when (current) {
                    "1x" -> {
                        fragment.binding.ivSpeed.setImageResource(R.drawable.ic_speed_1_5x)
                        fragment.speedLabel = "1.5x"
                        SpeechManager.speechRate = 1.2f
                        if (SpeechManager.isSpeaking) {
                            PreferenceStore.stop(false)
                            fragment.startSpeech(false)
                        }
                    }

                    "1.5x" -> {
                        fragment.binding.ivSpeed.setImageResource(R.drawable.ic_speed_2x)
                        fragment.speedLabel = "2x"
                        SpeechManager.speechRate = 1.6f
                        if (SpeechManager.isSpeaking) {
                            PreferenceStore.stop(false)
                            fragment.startSpeech(false)
                        }
                    }

                    "2x" -> {
                        fragment.speedLabel = "1x"
                        fragment.binding.ivSpeed.setImageResource(R.drawable.ic_speed)
                        SpeechManager.speechRate = 0.7f
                        if (SpeechManager.isSpeaking) {
                            PreferenceStore.stop(false)
                            fragment.startSpeech(false)
                        }
                    }
                }
            }
        }
    }
}
