package autos.baja.data.net;

import okhttp3.OkHttpClient;

/**
 * The HTTP client that Retrofit sends its calls through.
 */
public interface HttpClient {
    OkHttpClient getClient();
}
