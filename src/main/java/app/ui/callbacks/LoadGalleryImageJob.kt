/*
 * Turns an image file path into a downscaled, upright bitmap, hands it to the gallery view model,
 * then navigates. Decoding takes two passes over the file URI: the first reads only the
 * dimensions, which set the sample size for the second, full decode. The EXIF orientation then
 * picks a rotation. A flag in the shared app state decides which view model list receives the
 * bitmap and which navigation runs. A missing file only shows a toast.
 */
package app.ui.callbacks

import a5.AppState
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.translate.AppUtils
import app.translate.ImageGalleryViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PhotSecondFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun PhotSecondFragment.loadGalleryImage(imagePath: String) {
    val imgFile = File(imagePath)
    if (imgFile.exists()) {
        val bitmap = requireContext().let { context ->
            // Decode the image file into a Bitmap with options to reduce image size
            val photoUri = Uri.fromFile(imgFile)
            // First, decode with inJustDecodeBounds=true to get the dimensions of the image
            val options2 = BitmapFactory.Options().apply {
                // With this set, the first decode only fills outWidth and outHeight and allocates
                // no pixels, so that pass returns no bitmap.
                inJustDecodeBounds = true
            }
            val boundsStream = context.contentResolver.openInputStream(photoUri)
            BitmapFactory.decodeStream(
                boundsStream,
                null,
                options2
            )
            boundsStream!!.close()

            // Calculate the inSampleSize value based on the image dimensions
            val imageHeight: Int = options2.outHeight
            val imageWidth: Int = options2.outWidth
            var inSampleSize = 1
            // Images no larger than 1024 on either side keep a sample size of 1. For 4000x3000,
            // the code gets round(2.93)=3 and round(3.91)=4 and takes the smaller, 3. Then
            // 12,000,000/9 is about 1.33 million pixels, already under the 2,097,152 limit, so the
            // loop leaves it at 3.
            if (imageHeight > 1024 || imageWidth > 1024) {
                val halfHeight: Int = Math.round(imageHeight / 1024.toFloat())
                val halfWidth: Int = Math.round(imageWidth / 1024.toFloat())
                inSampleSize = if (halfHeight < halfWidth) halfHeight else halfWidth
                val totalPixels = (imageHeight * imageWidth).toFloat()
                while (totalPixels / (inSampleSize * inSampleSize) > (2 * 1024 * 1024).toFloat()) {
                    inSampleSize++
                }
            }

            // Decode the image file with the calculated inSampleSize
            options2.inSampleSize = inSampleSize
            options2.inJustDecodeBounds = false
            // A fresh stream is opened because the bounds pass already read through the first one,
            // and use closes it after decoding.
            val decodedBitmap = context.contentResolver.openInputStream(photoUri).use {
                BitmapFactory.decodeStream(
                    it,
                    null,
                    options2
                )
            }

            // Rotate the image if needed
            decodedBitmap?.let {
                // The orientation is read from the file path behind the URI, and a missing tag
                // counts as normal.
                val orientation = ExifInterface(photoUri.path!!).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                // The when yields either the rotated bitmap or the decoded one unchanged, and that
                // value becomes bitmap. A failed decode leaves bitmap null, so nothing is posted
                // or navigated.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        AppUtils.rotateBitmap(90, it)
                    }

                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        AppUtils.rotateBitmap(180, it)
                    }

                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        AppUtils.rotateBitmap(270, it)
                    }

                    else -> it
                }
            }

        }

        if (!state.AppState.isCameraFlow) {
            Log.d("robin", "onViewCreated: if")
            bitmap?.let {
                (viewModelLazy.value as ImageGalleryViewModel).folderList.postValue(it)
                AppUtils.logEvent("gallery_image_selected")
                // postValue can be called from any thread, but the screen change is done on the
                // main dispatcher.
                withContext(Dispatchers.Main) {
                    navigatePhotoScreen()
                }
            }
        } else {
            Log.d("robin", "onViewCreated: else")
            bitmap?.let {
                (viewModelLazy.value as ImageGalleryViewModel).photoList.postValue(it)
                withContext(Dispatchers.Main) {
                    switchPhotoFragment()
                }
            }
        }
    } else {
        // The toast goes through runOnUiThread because this suspend function may be running off
        // the main thread.
        requireActivity().runOnUiThread {
            Toast.makeText(context, "Image can not be load.", Toast.LENGTH_SHORT).show()
        }
    }

}
