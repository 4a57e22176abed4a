/*
 * Declares two Retrofit POST endpoints for image analysis. One is an Azure image-analysis call
 * authorised by a subscription-key header, taking a JSON map body plus api-version and features
 * query values. The other is a Google Vision annotate call authorised by a key query parameter.
 */
package com.app.text_extract_ai.api_calls;

import com.app.text_extract_ai.azureo.AzureResult;
import com.app.text_extract_ai.request_body.RequestBody;
import com.app.text_extract_ai.vision_resp.VisionApiResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiCalls {
    @Headers({"Content-Type: application/json"})
    @POST("/computervision/imageanalysis:analyze")
    Call<AzureResult> azureApiCall(@Header("Ocp-Apim-Subscription-Key") String str, @Body HashMap<String, Object> hashMap, @Query("api-version") String str2, @Query("features") String str3);

    /**
     * The leading "./" resolves the path against the base URL's own path rather than the host
     * root.
     */
    @POST("./images:annotate?")
    Call<VisionApiResponse> googleVisionApiCall(@Query("key") String str, @Body RequestBody requestBody);
}
