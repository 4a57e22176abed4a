// Stand-in for okhttp's OkHttpClient under a renamed name: it is an OkHttpClient.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
    }
}
