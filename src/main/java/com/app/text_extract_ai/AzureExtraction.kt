/*
 * Sends an image URL to an Azure vision endpoint and reports the outcome to a listener. Retrofit
 * enqueues the request and AzureResponseCallback reports back later, so the function returns
 * before any result exists.
 */
package com.app.text_extract_ai

import android.util.Log
import com.app.text_extract_ai.api_calls.ApiCalls
import com.app.text_extract_ai.listener.ImageProcessListener
import config.network.ServiceUrls
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal fun runAzureExtraction(azureApiEndPoint: String, imageUrl: String, azureExtractionApiKey: String, listener: ImageProcessListener) {
    Log.i("TextExtractorAi", "Azure method called with end point $azureApiEndPoint")
    val body = HashMap<String, Any>()
    body["url"] = imageUrl
    // An empty endpoint would leave nothing before the service domain in the host. In that case
    // the listener gets an error and no request is made.
    if (azureApiEndPoint.isNotEmpty()) {
        val retrofitAzureVision = Retrofit.Builder().baseUrl(ServiceUrls.resolve("https://$azureApiEndPoint.cognitiveservices.azure.com/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        retrofitAzureVision.create(ApiCalls::class.java).azureApiCall(azureExtractionApiKey, body, "2023-02-01-preview", "caption,read")
            .enqueue(AzureResponseCallback(listener))
    } else {
        listener.onProcessingError("azureVisionRecognition null body")
    }
}
