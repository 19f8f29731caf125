/*
 * Wraps one OkHttp logging interceptor whose level is set once, from the app's build flags, when
 * this object is made.
 */
package autos.baja.data.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;

/**
 * Implementation of the {@link HttpLoggingInterceptor}: OkHttp's logging interceptor, logging
 * whole bodies in a debuggable build and nothing otherwise.
 */
@Singleton
public class HttpLoggingInterceptorImpl implements HttpLoggingInterceptor {
    private final okhttp3.logging.HttpLoggingInterceptor interceptor =
            new okhttp3.logging.HttpLoggingInterceptor();

    @Inject
    public HttpLoggingInterceptorImpl(Context context) {
        // The flag comes from the manifest's debuggable setting, which is on in debug builds.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // BODY logs the headers and bodies of each request and response; NONE logs nothing.
        interceptor.setLevel(debuggable ? okhttp3.logging.HttpLoggingInterceptor.Level.BODY
                : okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
    }

    @Override
    public Interceptor getInterceptor() {
        return interceptor;
    }
}
