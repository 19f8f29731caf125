/*
 * Makes a new HttpClientImpl, and so a new OkHttp client, on each get, taking the interceptor the
 * provider returns at that moment; create only wraps the provider and builds nothing yet.
 */
package autos.baja.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpClientImpl_Factory implements Factory<HttpClientImpl> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public HttpClientImpl_Factory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public HttpClientImpl get() {
    return new HttpClientImpl(loggingInterceptorProvider.get());
  }

  public static Factory<HttpClientImpl> create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new HttpClientImpl_Factory(loggingInterceptorProvider);
  }
}
