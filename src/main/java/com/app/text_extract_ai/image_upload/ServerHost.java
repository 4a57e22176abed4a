package com.app.text_extract_ai.image_upload;

import config.network.ServiceUrls;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the image upload host, built once. The code names no real upload host,
 * so the base URL is a reserved name that never resolves; the setting in ServiceUrls points it at
 * the replacement server.
 */
public final class ServerHost {
    public static final ServerHost INSTANCE = new ServerHost();
    private static final String BASE_URL = "https://image-upload.invalid/";
    private Retrofit retrofit;

    private ServerHost() {
    }

    public synchronized Retrofit getInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(ServiceUrls.resolve(BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }
}
