// Stand-in for okhttp's OkHttpClient.Builder under a renamed name: hands on to it.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    final OkHttpClient.Builder builder;

    /** Starts from the settings of the given client. */
    public HttpClientBuilder(HttpClient client) {
        this.builder = client.newBuilder();
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }
}
