/*
 * Builds one OkHttp client at construction and returns that same client on every call.
 */
package autos.baja.data.net;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * Implementation of the {@link HttpClient}: OkHttp with the logging interceptor.
 */
@Singleton
public class HttpClientImpl implements HttpClient {
    private final OkHttpClient client;

    @Inject
    public HttpClientImpl(HttpLoggingInterceptor loggingInterceptor) {
        // Added as an application interceptor, so it sees each call once, as the app made it.
        this.client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor.getInterceptor())
                .build();
    }

    @Override
    public OkHttpClient getClient() {
        return client;
    }
}
