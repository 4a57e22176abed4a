/*
 * Wraps a caller's ImageProcessListener so that a failed or empty recognition result starts
 * another attempt with the service chosen by engine. The constructor values are only stored and
 * handed on: the same bitmap, keys, Azure folder, upload quality, endpoint and language feed
 * whichever Google Vision call or Azure upload runs next. Errors go to GoogleFallbackListener or
 * AzureUploadFallbackListener. Empty successes are handled by inline anonymous listeners that
 * chain upload, Azure extraction and Google Vision. Their results reach the wrapped listener
 * either directly or through the helper listeners that are given it.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap

import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

// Falls back from on-device recognition to the "google" or "azure" engine when it fails or finds no text.
class FallbackImageProcessListener(
    private val listener: ImageProcessListener,
    private val engine: String,
    private val context: Activity,
    private val bitmap: Bitmap,
    private val googleApiKey: String,
    private val azureFolderName: String,
    private val serverImageQuality: Int,
    private val azureApiEndPoint: String?,
    private val azureApiKey: String,
    private val textLanguage: RecognitionTextLanguage
) : ImageProcessListener {

    /**
     * Called when the first recognition fails. engine is matched as an exact, case-sensitive
     * string; any value other than "google" or "azure" starts no retry and leaves the wrapped
     * listener uncalled.
     */
    override fun onProcessingError(error: String) {
        if (engine == "google") {
            TextExtractorAi.showToaster(context, "error ml , request for google")

            // Retries with Google Vision on the same bitmap; GoogleFallbackListener receives
            // Vision's outcome along with the wrapped listener and the Azure upload settings.
            TextExtractorAi.extractTextGoogleVision(
                context,
                bitmap,
                googleApiKey,
                GoogleFallbackListener(
                    listener,
                    context,
                    bitmap,
                    azureFolderName,
                    serverImageQuality,
                    azureApiEndPoint,
                    azureApiKey,
                    textLanguage
                )
            )

        } else if (engine == "azure") {
            TextExtractorAi.showToaster(context, "error ml , request for azure upload")

            // Uploads the bitmap to azureFolderName at serverImageQuality;
            // AzureUploadFallbackListener gets the upload outcome plus the Azure endpoint, Azure
            // key and Google key.
            ImageUploader.Companion(null).getAzureImageUrl(
                context,
                bitmap,
                azureFolderName,
                serverImageQuality,
                AzureUploadFallbackListener(
                    azureApiEndPoint,
                    context,
                    azureApiKey,
                    bitmap,
                    googleApiKey,
                    listener
                )
            )
        }
    }


    /**
     * A result counts as usable only when its first page holds at least one paragraph. Only page 0
     * is checked, so pages [{paras=[]}, {paras=[p]}] still counts as empty and starts a retry.
     */
    override fun onProcessingSuccess(extractedData: ExtractedData) {
        if (extractedData.pages.size > 0 && extractedData.pages.get(0).paras.size > 0) {
            listener.onProcessingSuccess(extractedData)

        } else {
            if (engine == "google") {
                TextExtractorAi.showToaster(context, "error ml , request for google")

                // An empty result retried here goes straight to Google Vision. Vision's own result
                // is accepted as is, and only a Vision error moves on to an Azure upload.
                TextExtractorAi.extractTextGoogleVision(
                    context,
                    bitmap,
                    googleApiKey,
                    object : ImageProcessListener {
                        override fun onProcessingSuccess(extractedData: ExtractedData) {
                            extractedData.content.length
                            listener.onProcessingSuccess(extractedData)
                        }

                        override fun onProcessingError(error: String) {
                            // Third attempt: upload for Azure, with AzureExtractionUploadListener
                            // given the wrapped listener and textLanguage.
                            ImageUploader.Companion(null).getAzureImageUrl(
                                context,
                                bitmap,
                                azureFolderName,
                                serverImageQuality,
                                AzureExtractionUploadListener(
                                    azureApiEndPoint,
                                    context,
                                    azureApiKey,
                                    listener,
                                    bitmap,
                                    textLanguage

                                )
                            )

                        }
                    })

            } else if (engine == "azure") {
                TextExtractorAi.showToaster(context, "error ml , request for azure")

                // Azure chain: upload the bitmap, then run Azure extraction on what the upload
                // returns. Upload failure, a missing endpoint, empty upload data and an Azure
                // error each end in a Google Vision call that reports directly to the wrapped
                // listener.
                ImageUploader.Companion(null).getAzureImageUrl(
                    context,
                    bitmap,
                    azureFolderName,
                    serverImageQuality,
                    object : ImageUploadListener {
                        override fun onUploadingError(error: String) {
                            TextExtractorAi.showToaster(
                                context,
                                "error ml & azure , request for google vision"
                            )
                            TextExtractorAi.extractTextGoogleVision(
                                context,
                                bitmap,
                                googleApiKey,
                                listener
                            )
                        }

                        override fun onUploadingSuccess(message: String, data: String) {
                            // Azure extraction needs both an endpoint and a non-empty upload
                            // result; data of length 0 or a null azureApiEndPoint skips to Google
                            // Vision.
                            if (azureApiEndPoint != null && data.length > 0) {
                                // The string returned by the upload, not the bitmap, is what Azure
                                // extraction receives.
                                TextExtractorAi.extractTextAzure(
                                    context,
                                    data,
                                    azureApiKey,
                                    azureApiEndPoint,
                                    object : ImageProcessListener {
                                        override fun onProcessingError(error: String) {
                                            TextExtractorAi.showToaster(
                                                context,
                                                "error ml & azure , request for google vision"
                                            )
                                            TextExtractorAi.extractTextGoogleVision(
                                                context,
                                                bitmap,
                                                googleApiKey,
                                                listener
                                            )
                                        }

                                        // Azure's result is forwarded without the first-page
                                        // paragraph check that onProcessingSuccess applies to the
                                        // first attempt.
                                        override fun onProcessingSuccess(extractedData: ExtractedData) {

                                            listener.onProcessingSuccess(extractedData)

                                        }

                                    }
                                )
                            } else {
                                TextExtractorAi.showToaster(
                                    context,
                                    "error ml & azure , request for google vision"
                                )
                                TextExtractorAi.extractTextGoogleVision(
                                    context,
                                    bitmap,
                                    googleApiKey,
                                    listener
                                )
                            }

                        }
                    })

            }

        }
    }
}
