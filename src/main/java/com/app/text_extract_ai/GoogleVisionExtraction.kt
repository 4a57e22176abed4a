/*
 * Runs Google Cloud Vision document text detection on a bitmap and reports through an
 * ImageProcessListener. The bitmap is Base64-encoded, wrapped in a single request and queued with
 * Retrofit, so the function returns once the call is enqueued. The callback later reports either
 * an error or passes the whole response to TextExtractorAi.mapGoogleVisionResults.
 */
package com.app.text_extract_ai

import android.graphics.Bitmap
import android.util.Log
import com.app.text_extract_ai.api_calls.ApiCalls
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.request_body.Feature
import com.app.text_extract_ai.request_body.Image
import com.app.text_extract_ai.request_body.Request
import com.app.text_extract_ai.request_body.RequestBody
import com.app.text_extract_ai.utils.ImageUtils
import com.app.text_extract_ai.vision_resp.VisionApiResponse
import config.network.HttpClientHolder
import config.network.ServiceUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal suspend fun CoroutineScope.runGoogleVisionExtraction(googleExtractionApiKey: String, listener: ImageProcessListener, bitmap: Bitmap) {

    // The encoding runs as a child coroutine of the receiver scope and is awaited at once, so the
    // function suspends until the Base64 string is ready.
    val encodeToBase64Async = async { ImageUtils.encodeToBase64(bitmap) }
    val encodedImage = encodeToBase64Async.await()

    // Builds one request with one feature and the whole image as content. A null encoding fails at
    // the !! here, before the try block, so that exception reaches the caller rather than the
    // listener.
    val googleVisionRequestBody = RequestBody(ArrayList(listOf<Request>(Request(ArrayList<Feature>(listOf(Feature("DOCUMENT_TEXT_DETECTION", 50))), Image(encodedImage!!)))))
    // The catch covers only building the client and queuing the call. Errors during the network
    // call arrive later through onFailure.
    try {
        Log.i("TextExtractorAi", "extractTextGoogleVision: sending google vision request")
        val retrofitGoogleVision: Retrofit = Retrofit.Builder().baseUrl(ServiceUrls.resolve("https://vision.googleapis.com/v1/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(HttpClientHolder.client)
            .build()
        val googleVisionApiCall: Call<VisionApiResponse> =
            retrofitGoogleVision.create(ApiCalls::class.java).googleVisionApiCall(googleExtractionApiKey, googleVisionRequestBody)
        googleVisionApiCall.enqueue(
            object : Callback<VisionApiResponse> {
                override fun onResponse(call: Call<VisionApiResponse>, response: Response<VisionApiResponse>) {
                    if (response.isSuccessful && response.body() != null) {
                        val visionResponse = response.body()
                        visionResponse?.let {
                            // Only the first entry of responses is read, since one request was
                            // sent. A missing or empty list and a null fullTextAnnotation are each
                            // reported as errors, so mapGoogleVisionResults only gets a response
                            // whose first entry has text.
                            if (visionResponse.responses.isNullOrEmpty()) {
                                listener.onProcessingError("Vision Response isNullOrEmpty")
                            } else {
                                val textAnnotation = visionResponse.responses[0].fullTextAnnotation
                                if (textAnnotation == null) {
                                    listener.onProcessingError("Vision Response fullTextAnnotation is null")
                                } else {
                                    TextExtractorAi.mapGoogleVisionResults(visionResponse, listener)
                                }
                            }
                        }
                    } else {
                        // Non-2xx statuses and successful responses with no body both end up here,
                        // with the HTTP code and message in the error string.
                        listener.onProcessingError("response un successful : ${response.code()} : ${response.message()}")
                    }
                }

                // Transport failures such as no connection or a timeout come here, not through
                // onResponse.
                override fun onFailure(call: Call<VisionApiResponse>, t: Throwable) {
                    listener.onProcessingError("failure : ${t.message}")
                }
            }
        )
    } catch (e: Exception) {
        listener.onProcessingError("exception : ${e.message}")
    }
}
