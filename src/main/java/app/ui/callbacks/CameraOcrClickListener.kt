/*
 * Handles each click on the camera OCR screen. The action number given to the constructor decides
 * what a click does: 0 opens the target-language dialog, 1 goes to the dashboard, 2 flips the
 * stored flash setting, 3 opens the gallery or asks for storage access, and any other number
 * captures the preview. The flash choice is shared through the boolean under "FLASH_LIGHT_ON" in
 * d_2.getDefaultFile(): action 2 writes it and capture reads it to set the torch. Gallery and
 * capture both end in AdsManager.showInterstitialWithCapping with a CameraOcrNavCallback, passing
 * 0 for the gallery and 1 for capture.
 */
package app.ui.callbacks

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.AudioManager
import android.media.MediaActionSound
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.d_2
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraOcrFragment
import veltelix.app.ads.AdsManager
import app.translate.EventLogger
import app.translate.ImageGalleryViewModel
import app.adconfig.AdConfigHelper
import app.ads.helper.AdViewHelper
import app.dialogs.AppDialogs

/**
 * One instance is built per button, and its action never changes, so this one class serves several
 * views.
 */
class CameraOcrClickListener(
    private val fragment: CameraOcrFragment,
    private val action: Int
) : View.OnClickListener {
    private companion object {
        /**
         * The shutter sound lives in the companion object, so every listener instance shares it.
         * Being lazy, it is only created the first time a capture plays it.
         */
        val shutterSound by lazy { MediaActionSound() }
    }

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                EventLogger.logEvent("ocr_target_lang_select")

                // Reads the current target name under "ps_target_name", or "French" when nothing
                // is stored. It is passed to the dialog with fragment.resultList, which
                // loadCameraOcrLanguages fills.
                val currentTarget = d_2.getDefaultFile().getString("ps_target_name", "French")
                
                AppDialogs.showLanguageDialog(
                    fragment.requireContext(),
                    false,
                    fragment.resultList,
                    currentTarget,
                    LanguageSelectListener2(fragment, 1)
                )
            }

            1 -> {
                AdsManager.recordClick(fragment.requireActivity())
                fragment.viewModel.navigate(R.id.dashboardFragment, null, null)
            }

            2 -> {
                // Toggle flash setting and persist it
                val newFlashEnabled = !d_2.getDefaultFile().getBoolean("FLASH_LIGHT_ON", false)
                if (newFlashEnabled) {
                    fragment.binding.ivFlash.setImageResource(R.drawable.flash_icon)
                } else {
                    fragment.binding.ivFlash.setImageResource(R.drawable.ic_flash_off)
                }
                // Save preference
                d_2.getDefaultFile().putBoolean("FLASH_LIGHT_ON", newFlashEnabled)
            }

            3 -> {
                EventLogger.logEvent("ocr_gallery_clicked")
                // With permission already granted, the gallery is reached through the capped
                // interstitial. Otherwise a permission request is launched and this click
                // navigates nowhere.
                if (AdConfigHelper.hasStoragePermission(fragment.requireContext())) {
                    AdsManager.showInterstitialWithCapping(
                        fragment.requireActivity(),
                        CameraOcrNavCallback(fragment, 0)
                    )
                } else {
                    Log.e("bbbb", "onCreateView: ")
                    // The app-open ad is disabled, tagged with a reason, before the system
                    // permission dialog is launched.
                    AdsManager.disableAppOpenAd("Gallery Permissions")
                    // API 33 (Tiramisu) and above ask only for READ_MEDIA_IMAGES and return early.
                    // Older versions fall through and ask for read and write external storage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        fragment.pickImageLauncher.launch(
                            arrayOf(
                                android.Manifest.permission.READ_MEDIA_IMAGES
                            )
                        )
                        return
                    }
                    fragment.pickImageLauncher.launch(
                        arrayOf(
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            }

            else -> {
                // Capture runs only with camera permission. Without it, the else branch requests
                // CAMERA with fragment.cameraRequestCode, so the result goes to the fragment's
                // permission callback and this click captures nothing.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        android.Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Capture Photo
                    EventLogger.logEvent("ocr_capture_clicked")
                    // Capture also needs a network connection; offline, only a toast is shown and
                    // the preview is never read.
                    if (AdViewHelper.isNetworkConnected(fragment.requireContext())) {
                        // Get flash state from persistence
                        val isFlashOn: Boolean = d_2.getDefaultFile().getBoolean("FLASH_LIGHT_ON", false)
                        // Set camera flash state
                        if (fragment.sharedStore != null) {
                            // The torch follows the stored flash flag. When sharedStore is null
                            // the torch is left alone and capture still goes on.
                            fragment.sharedStore!!.cameraControl.enableTorch(isFlashOn)
                        }
                        // bitmap is replaced when the image is turned. The final bitmap is written
                        // to ImageGalleryViewModel.folderList before the interstitial is shown.
                        var bitmap: Bitmap

                        // The frame comes from the preview view, and the !! throws if it is null.
                        bitmap = fragment.binding.previewView.bitmap!!

                        val audioManager = fragment.requireContext()
                            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        val ringerMode = audioManager.ringerMode

                        // Play the shutter sound only in normal ringer mode
                        if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                            shutterSound.play(MediaActionSound.SHUTTER_CLICK)
                        }

                        // Rotate the bitmap by 180 degrees when the flag is set
                        if (CameraOcrFragment.isDeviceTilted) {
                            val matrix = Matrix()
                            // Scaling by -1 on both axes about the centre turns the image 180
                            // degrees. In a 1080x1920 frame the pivot is (540, 960), and the
                            // top-left pixel (0, 0) lands at (1080, 1920).
                            matrix.postScale(
                                -1f,
                                -1f,
                                bitmap.getWidth() / 2f,
                                bitmap.getHeight() / 2f
                            ) // Flip both
                            // Builds a new bitmap over the full width and height with the matrix
                            // applied; true turns on filtering while transforming.
                            bitmap = Bitmap.createBitmap(
                                bitmap,
                                0,
                                0,
                                bitmap.getWidth(),
                                bitmap.getHeight(),
                                matrix,
                                true
                            )
                        }

                        (fragment.lazyFirst!!.value as ImageGalleryViewModel).folderList.value = bitmap
                        AdsManager.showInterstitialWithCapping(
                            fragment.requireActivity(),
                            CameraOcrNavCallback(fragment, 1)
                        )
                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            "No Internet Available",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    AdsManager.disableAppOpenAd("Camera Permissions")
                    fragment.requestPermissions(
                        arrayOf(android.Manifest.permission.CAMERA),
                        fragment.cameraRequestCode
                    )
                }
            }
        }
    }
}
