/*
 * Retrofit interface with one GET to the relative path single; its five arguments become the
 * client, sl, tl, dt and q query parameters.
 */
package app.support;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TranslateApi {
    @GET("single")
    Call<List<Object>> translate(
            @Query("client") String client,
            @Query("sl") String sourceLanguage,
            @Query("tl") String targetLanguage,
            @Query("dt") String dataType,
            @Query("q") String query);
}
