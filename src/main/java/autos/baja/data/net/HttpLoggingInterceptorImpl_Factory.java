/*
 * Makes a new HttpLoggingInterceptorImpl on each get from the Context the provider returns, so the
 * logging level is read again for each instance; create only stores the provider.
 */
package autos.baja.data.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpLoggingInterceptorImpl_Factory implements Factory<HttpLoggingInterceptorImpl> {
  private final Provider<Context> contextProvider;

  public HttpLoggingInterceptorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpLoggingInterceptorImpl get() {
    return new HttpLoggingInterceptorImpl(contextProvider.get());
  }

  public static Factory<HttpLoggingInterceptorImpl> create(Provider<Context> contextProvider) {
    return new HttpLoggingInterceptorImpl_Factory(contextProvider);
  }
}
