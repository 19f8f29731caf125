/*
 * Builds a new ApiConnectionImpl, and so a new API client, on each get, from the RetrofitClient
 * the provider gives at that moment; it caches nothing itself.
 */
package autos.baja.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConnectionImpl_Factory implements Factory<ApiConnectionImpl> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public ApiConnectionImpl_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ApiConnectionImpl get() {
    return new ApiConnectionImpl(retrofitClientProvider.get());
  }

  public static Factory<ApiConnectionImpl> create(Provider<RetrofitClient> retrofitClientProvider) {
    return new ApiConnectionImpl_Factory(retrofitClientProvider);
  }
}
