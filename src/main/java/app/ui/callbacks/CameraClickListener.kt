/*
 * Handles clicks for CameraObjectFragment, with the constructor's action code choosing the
 * behaviour: a language dialog, gallery access, a flash toggle, back, or capture. The flash toggle
 * only swaps an icon and flips FLASH_LIGHT_ON. The capture branch reads that flag to set the
 * torch, grabs the preview frame, turns it when CameraObjectFragment.isTiltedDown is set and
 * stores it in ImageGalleryViewModel.photoList. Gallery and capture both hand navigation to
 * AdsManager.showInterstitialWithCapping, using CameraNavigationAction with code 0 or 1.
 */
package app.ui.callbacks

import android.media.AudioManager
import android.media.MediaActionSound
import android.os.Build
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import app.ads.helper.AdViewHelper
import app.adconfig.AdConfigHelper
import app.translate.AppUtils
import app.dialogs.AppDialogs
import com.bumptech.glide.d_2
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment
import app.translate.ImageGalleryViewModel
import veltelix.app.ads.AdsManager

class CameraClickListener(
    val fragment: CameraObjectFragment,
    val action: Int
) : View.OnClickListener {
    /**
     * Being lazy, the player is only created on the first capture that reaches the sound.
     */
    private companion object {
        // One shutter player is shared by all captures.
        val shutterSound: MediaActionSound by lazy { MediaActionSound() }
    }

    override fun onClick(v: View) {
        // Codes 0 to 3 pick fixed actions; every other value, including negatives, means capture.
        when (action) {
            0 -> {
                AppUtils.logEvent("OT_camera_language_change")
                val targetName = d_2.A().d("ps_target_name", "English")
                // fragment.permissions is the list assigned by loadPermissions in
                // CameraListLoader.
                AppDialogs.showLanguageDialog(
                    fragment.requireContext(),
                    false,
                    fragment.permissions,
                    targetName,
                    LanguageSelectListener2(fragment, 0)
                )
            }
            1 -> {
                AppUtils.logEvent("OT_gallery_click")
                if (AdConfigHelper.hasStoragePermission(fragment.requireContext())) {
                    AdsManager.showInterstitialWithCapping(fragment.requireActivity()) {
                        CameraNavigationAction(fragment, 0).navigate(true)
                    }
                } else {
                    AdsManager.disableAppOpenAd("Gallery Permissions")
                    // The permission set depends on the SDK level: 33 and above asks for media
                    // images, lower levels ask for write storage, and both also ask for read
                    // storage.
                    if (Build.VERSION.SDK_INT >= 33) {
                        fragment.pickImageLauncher.launch(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES"))
                    } else {
                        fragment.pickImageLauncher.launch(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))
                    }
                }
            }
            2 -> {
                // flag is the new state, the inverse of the stored one; it is saved after the icon
                // of the flash view (galleryButton, see CameraBinding) changes.
                val flag = !d_2.A().b("FLASH_LIGHT_ON", false)
                if (flag) {
                    fragment.binding!!.galleryButton.setImageResource(R.drawable.flash_on)
                } else {
                    fragment.binding!!.galleryButton.setImageResource(R.drawable.flash_off)
                }
                d_2.A().f("FLASH_LIGHT_ON", flag)
            }
            3 -> {
                fragment.requireActivity().onBackPressed()
            }
            else -> {
                AppUtils.logEvent("OT_capture_click")
                // Without a network the click does nothing: no torch change, no frame and no
                // sound.
                if (!AdViewHelper.isNetworkConnected(fragment.requireContext())) {
                    return
                }
                // The torch follows the stored flag only here, so toggling flash has no effect
                // until the next capture.
                if (d_2.A().b("FLASH_LIGHT_ON", false)) {
                    fragment.cameraSelector!!.cameraControl.enableTorch(true)
                } else {
                    fragment.cameraSelector!!.cameraControl.enableTorch(false)
                }
                // PreviewView.getBitmap gives the frame currently shown, or null before streaming
                // starts, which the !! turns into a NullPointerException.
                var bitmap = fragment.binding!!.previewView.bitmap!!
                if (CameraObjectFragment.isTiltedDown) {
                    // Rotate the captured frame by 180 degrees around its centre
                    val matrix = Matrix()
                    // With a 100×80 frame the pivot is (50,40), so corner (0,0) maps to (100,80)
                    // and the output stays 100×80.
                    matrix.postScale(-1.0f, -1.0f, bitmap.width.toFloat() / 2.0f, bitmap.height.toFloat() / 2.0f)
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                }
                (fragment.viewModel.value as ImageGalleryViewModel).photoList.value = bitmap
                // The frame was already stored, so the navigation run by this callback finds it in
                // photoList.
                AdsManager.showInterstitialWithCapping(fragment.requireActivity()) {
                    CameraNavigationAction(fragment, 1).navigate(true)
                }
                // Shutter sound only in normal ringer mode
                if ((fragment.requireContext().getSystemService("audio") as AudioManager).ringerMode == 2) {
                    // Sound 0 is MediaActionSound.SHUTTER_CLICK.
                    shutterSound.play(0)
                }
            }
        }
    }
}
