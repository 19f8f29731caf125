package autos.baja.data.net;

import okhttp3.Interceptor;

/**
 * Logs the HTTP traffic of the API calls.
 */
public interface HttpLoggingInterceptor {
    Interceptor getInterceptor();
}
