package com.app.text_extract_ai.translation

import com.app.text_extract_ai.request_body.ListOfTranslations
import com.app.text_extract_ai.request_body.TextPostModel
import com.app.text_extract_ai.translation_response.Root
import config.network.ServiceUrls
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The online translation services: the free Google endpoint, the keyed Google endpoint and Azure
 * Translator. RetrofitInstance holds one client per service.
 */
interface API {
    /** Free endpoint; the answer is a nested list whose first item holds the translated pieces. */
    @GET("single")
    fun getTranslation(
        @Query("client") client: String,
        @Query("sl") sourceLanguage: String,
        @Query("tl") targetLanguage: String,
        @Query("dt") dataType: String,
        @Query("q") text: String
    ): Call<List<Any>>

    /** Keyed Google endpoint. */
    @GET("v2")
    fun getGoogleKeyTranslation(
        @Query("key") key: String,
        @Query("source") sourceLanguage: String,
        @Query("target") targetLanguage: String,
        @Query("q") text: String
    ): Call<Root>

    /** Azure Translator: one answer per sent text. */
    @POST("translate")
    fun azureAPITranslation(
        @Header("Ocp-Apim-Subscription-Key") key: String,
        @Query("api-version") apiVersion: String,
        @Query("from") sourceLanguage: String,
        @Query("to") targetLanguage: String,
        @Body texts: List<TextPostModel>
    ): Call<List<ListOfTranslations>>

    object RetrofitInstance {
        private fun create(baseUrl: String): API =
            Retrofit.Builder().baseUrl(ServiceUrls.resolve(baseUrl))
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(API::class.java)

        val api: API by lazy { create("https://translate.googleapis.com/translate_a/") }
        val apiGoogleKey: API by lazy { create("https://translation.googleapis.com/language/translate/") }
        val azure: API by lazy { create("https://api.cognitive.microsofttranslator.com/") }
    }
}
