package com.app.text_extract_ai.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * Image helpers for the online extraction requests.
 */
class ImageUtils {
    companion object {
        /** The bitmap as a base64 PNG without line breaks, or null if it can't be compressed. */
        fun encodeToBase64(bitmap: Bitmap): String? {
            val out = ByteArrayOutputStream()
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return null
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        }
    }
}
