/*
 * Makes a new RetrofitClientImpl on each get, with the HttpClient the provider returns at that
 * moment; nothing is cached here.
 */
package autos.baja.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitClientImpl_Factory implements Factory<RetrofitClientImpl> {
  private final Provider<HttpClient> httpClientProvider;

  public RetrofitClientImpl_Factory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RetrofitClientImpl get() {
    return new RetrofitClientImpl(httpClientProvider.get());
  }

  public static Factory<RetrofitClientImpl> create(Provider<HttpClient> httpClientProvider) {
    return new RetrofitClientImpl_Factory(httpClientProvider);
  }
}
