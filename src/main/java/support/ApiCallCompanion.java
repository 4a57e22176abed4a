/*
 * Starts one asynchronous Retrofit request and returns at once; the result arrives later on the
 * callback. The reply is a nested JSON array read as lists. Every response path calls exactly one
 * of the callback's two methods, either errorMessage or getApiTranslatedText, and a transport
 * failure calls errorMessage.
 */
package support;

import com.app.text_extract_ai.listener.ApiResultData;
import com.app.text_extract_ai.translation.API;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Translates one text with the free translate endpoint and reports the joined translated pieces,
 * or an error message, to the callback.
 */
public final class ApiCallCompanion {

    public final void invoke(String text, String sourceLang, String targetLang, ApiResultData callback) {
        // The sl, tl and q values are passed through unchecked.
        API.RetrofitInstance.INSTANCE.getApi().getTranslation("gtx", sourceLang, targetLang, "t", text)
                .enqueue(new Callback<List<Object>>() {
                    @Override
                    public void onResponse(Call<List<Object>> call, Response<List<Object>> response) {
                        List<Object> body = response.body();
                        // This rejects an HTTP error, an empty body, or a first element that is
                        // not a list. All of these report the status code, for example "response
                        // un successful : 429".
                        if (!response.isSuccessful() || body == null || body.isEmpty() || !(body.get(0) instanceof List)) {
                            callback.errorMessage("response un successful : " + response.code());
                            return;
                        }
                        // body[0] holds the segments; each segment's first item is a translated piece
                        StringBuilder translated = new StringBuilder();
                        // For example, a body of [[["Hola", ...], [" mundo", ...]], ...] joins to
                        // "Hola mundo".
                        for (Object segment : (List<?>) body.get(0)) {
                            // Segments that are not lists, are empty, or have a null first item
                            // are skipped without error.
                            if (segment instanceof List && !((List<?>) segment).isEmpty() && ((List<?>) segment).get(0) != null) {
                                translated.append(((List<?>) segment).get(0));
                            }
                        }
                        // If every segment was skipped, a successful reply still counts as a
                        // failure.
                        if (translated.length() == 0) {
                            callback.errorMessage("No Translation available for now please check back later.");
                        } else {
                            callback.getApiTranslatedText(translated.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Object>> call, Throwable t) {
                        // String.valueOf turns a null exception message into the text "null".
                        callback.errorMessage(String.valueOf(t.getMessage()));
                    }
                });
    }
}
