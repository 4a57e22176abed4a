package com.app.text_extract_ai.listener

/**
 * Receives the outcome of an image upload; data is the uploaded image's address.
 */
interface ImageUploadListener {
    fun onUploadingSuccess(message: String, data: String)
    fun onUploadingError(error: String)
}
