/*
 * Continues a Google Vision extraction. A result whose first page has paragraphs goes to the
 * caller's listener, and an error or empty result starts a second engine chosen by point2. With
 * "ml", extractTextML runs, and on the empty path the bitmap is then uploaded via ImageUploader
 * and Azure runs on the returned data. With "azure", the upload comes first and ML runs if the
 * upload or Azure fails. Any other value runs extractTextMLWithRetry. The inline callbacks end
 * their chains by passing the caller's listener itself to the last engine they start.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

// Handles the Google Vision result and falls back to ML Kit or Azure depending on point2.
class TextExtractionListener(
    private val listener: ImageProcessListener,private val point2: String,private val context: Activity,private val bitmap: Bitmap,private val textLanguage: RecognitionTextLanguage,private val azureFolderName: String,private val serverImageQuality: Int,private val azureApiEndPoint: String?,private val azureExtractionApiKey: String,private val googleExtractionApiKey: String,
):ImageProcessListener{
    override fun onProcessingError(error: String) {
        // point2 is compared exactly and case-sensitively, so "ML" or " ml" falls to the final
        // else branch and runs extractTextMLWithRetry.
        if (point2.equals("ml")){
          TextExtractorAi.showToaster(context, "point1 (google error), point2 -> ml (request)")
          // MlRetryListener checks the ML result. It receives the upload settings and the Azure
          // key, but neither the language nor the Google key.
          TextExtractorAi.extractTextML(
            context,
            bitmap,
            textLanguage = textLanguage,
            listener = MlRetryListener(
              listener,
              context,
              bitmap,
              azureFolderName,
              serverImageQuality,
              azureApiEndPoint,
              azureExtractionApiKey
            )
          )}else if (point2.equals("azure"))
        {

          TextExtractorAi.showToaster(context, "point1 (google error), point2 -> azure (request)")
          // The upload outcome goes to AzureRetryListener, which is given the Azure endpoint, key,
          // language, point2 and Google key, plus the caller's listener for the final result.
          ImageUploader.Companion(null).getAzureImageUrl(
            context, bitmap, azureFolderName, serverImageQuality, AzureRetryListener(
              azureApiEndPoint,
              context,
              azureExtractionApiKey,
              bitmap,
              textLanguage,
              listener,
              point2,
              googleExtractionApiKey
            )
          )}
        else
            {
              TextExtractorAi.showToaster(context, "point1 (google error), points error -> ml (request)")
                extractTextMLWithRetry()
            }
    }

    /** On-device extraction whose outcome MlDefaultRetryListener handles (azure upload on error). */
    private fun extractTextMLWithRetry() {
        // This takes the same argument list as MlRetryListener on the "ml" error path; only the
        // listener type differs.
        TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = MlDefaultRetryListener(
            listener, context, bitmap, azureFolderName, serverImageQuality, azureApiEndPoint, azureExtractionApiKey
        ))
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        // A result counts as usable only if its first page has at least one para. The size check
        // comes first, so pages[0] is never read on an empty list. For pages = [page with 0 paras,
        // page with 3 paras], the test is false and the point2 fallback runs.
        if (extractedData.pages.size > 0 && extractedData.pages[0].paras.size > 0)
            listener.onProcessingSuccess(extractedData)
        else
        {
          if (point2.equals("ml"))
            {
              TextExtractorAi.showToaster(context, "point1 (google empty), point2 -> ml (request)")
              // This inline listener, not a wrapper class, judges the ML result. Both its error
              // path and its empty-success path upload the bitmap for Azure.
              TextExtractorAi.extractTextML(context,bitmap,textLanguage = textLanguage,listener = object:ImageProcessListener {
                override fun onProcessingError(error: String) {
                  TextExtractorAi.showToaster(context, "error google,ml - request for azure")

                  // The upload outcome picks the third engine: Azure when an endpoint is set and
                  // the upload returned non-empty data, otherwise a last attempt that reports
                  // straight to the caller.
                  ImageUploader.Companion(null).getAzureImageUrl(context, bitmap, azureFolderName, serverImageQuality, object :
                    ImageUploadListener {
                    override fun onUploadingError(error: String) {
                      if (point2.equals("google")) {
                        TextExtractorAi.extractTextGoogleVision(
                          context,
                          bitmap,
                          googleExtractionApiKey,
                          listener
                        )
                      } else {
                        TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
                      }
                    }

                    override fun onUploadingSuccess(message: String, data: String) {
                      // Both conditions must hold. An empty data string is handled like a failed
                      // upload, and a null endpoint skips Azure.
                      if (azureApiEndPoint != null && data.length > 0) {
                        // Azure's result goes straight to the caller's listener, so an empty Azure
                        // result is delivered as is.
                        TextExtractorAi.extractTextAzure(
                          context,
                          data,
                          azureExtractionApiKey,
                          azureApiEndPoint,
                          listener
                        )
                      } else {
                        if (point2.equals("google")) {
                          TextExtractorAi.extractTextGoogleVision(
                            context,
                            bitmap,
                            googleExtractionApiKey,
                            listener
                          )
                        } else {
                          TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
                        }
                      }
                    }
                  })

                }

                override fun onProcessingSuccess(extractedData: ExtractedData) {
                  // This is the same first-page paragraph test as for the Google result. An empty
                  // ML result goes to Azure without the toast shown on the ML error path.
                  if (extractedData.pages.size > 0 && extractedData.pages[0].paras.size > 0)
                    listener.onProcessingSuccess(extractedData)
                  else {
                    // This upload callback matches the one on the ML error path, so a change to
                    // the fallback order must be made in both.
                    ImageUploader.Companion(null).getAzureImageUrl(context, bitmap, azureFolderName, serverImageQuality, object :
                      ImageUploadListener {
                      override fun onUploadingError(error: String) {
                        if (point2.equals("google")) {
                          TextExtractorAi.extractTextGoogleVision(
                            context,
                            bitmap,
                            googleExtractionApiKey,
                            listener
                          )
                        } else {
                          TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
                        }
                      }

                      override fun onUploadingSuccess(message: String, data: String) {
                        if (azureApiEndPoint != null && data.length > 0) {
                          TextExtractorAi.extractTextAzure(
                            context,
                            data,
                            azureExtractionApiKey,
                            azureApiEndPoint,
                            listener
                          )
                        } else {
                          if (point2.equals("google")) {
                            TextExtractorAi.extractTextGoogleVision(
                              context,
                              bitmap,
                              googleExtractionApiKey,
                              listener
                            )
                          } else {
                            TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
                          }
                        }
                      }
                    })
                  }

                }

              })}else if (point2.equals("azure"))

                {
                  TextExtractorAi.showToaster(context, "point1 (google empty), point2 -> azure (request)")
                  // Here Azure is tried before ML: the bitmap is uploaded first, and the upload
                  // outcome decides between Azure and ML.
                  ImageUploader.Companion(null).getAzureImageUrl(context, bitmap, azureFolderName, serverImageQuality, object :
                    ImageUploadListener {
                    // An upload error skips Azure entirely.
                    override fun onUploadingError(error: String) {
                      if (point2.equals("google"))
                      {
                        TextExtractorAi.showToaster(context, " request for google")
                        TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
                      }
                      else
                      {

                        TextExtractorAi.showToaster(context, " request for ml")
                        TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
                      }
                    }

                    override fun onUploadingSuccess(message: String, data: String) {
                      // The endpoint must be set and the upload data non-empty; otherwise ML runs
                      // directly with the caller's listener.
                      if (azureApiEndPoint != null && data.length>0)
                      {
                        // Unlike the other Azure calls, this wraps the caller's listener so that
                        // an Azure error retries with ML. An Azure success is forwarded even if it
                        // has no paragraphs.
                        val stringCallback = object : ImageProcessListener {
                          override fun onProcessingError(error: String) {

                            // The ML retry reports directly to the caller, which ends the chain.
                            TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)                        }

                          override fun onProcessingSuccess(extractedData: ExtractedData) {
                            listener.onProcessingSuccess(extractedData)
                          }

                        }
                        TextExtractorAi.extractTextAzure(context,data,azureExtractionApiKey,azureApiEndPoint,stringCallback)
                      }
                      else
                      {
                        TextExtractorAi.showToaster(context, " request for ml")
                        TextExtractorAi.extractTextML(context,bitmap,textLanguage = textLanguage,listener = listener)                      }
                    }
                  })
                }
          else
            {
              TextExtractorAi.showToaster(context, "point1 (google empty), points error -> ml (request)")
              // This is the same fallback as for an unrecognised point2 on the error path.
              extractTextMLWithRetry()
            }



        }

    }

}
