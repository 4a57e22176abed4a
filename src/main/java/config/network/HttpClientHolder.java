/*
 * Builds one HttpClient at class load with 10-second connect and read timeouts, and shares it
 * through the static field for the whole process.
 */
package config.network;

import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.HttpClientBuilder;

public abstract class HttpClientHolder {
    public static final HttpClient client;

    static {
        HttpClientBuilder builder = new HttpClientBuilder(new HttpClient());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, timeUnit);
        builder.readTimeout(10L, timeUnit);
        client = new HttpClient(builder);
    }
}
