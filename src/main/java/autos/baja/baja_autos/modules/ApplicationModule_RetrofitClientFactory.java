/*
 * Supplies a RetrofitClient by taking a RetrofitClientImpl from clientProvider and passing it
 * through the module's retrofitClient method. Each get fetches a new implementation from the
 * provider and calls the module again. A null result raises NullPointerException rather than being
 * returned.
 */
package autos.baja.baja_autos.modules;

import autos.baja.data.net.RetrofitClient;
import autos.baja.data.net.RetrofitClientImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_RetrofitClientFactory implements Factory<RetrofitClient> {
  private final ApplicationModule module;

  private final Provider<RetrofitClientImpl> clientProvider;

  public ApplicationModule_RetrofitClientFactory(
      ApplicationModule module, Provider<RetrofitClientImpl> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RetrofitClient get() {
    RetrofitClient provided = module.retrofitClient(clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static form of the constructor, typed as Factory<RetrofitClient>.
   */
  public static Factory<RetrofitClient> create(
      ApplicationModule module, Provider<RetrofitClientImpl> clientProvider) {
    return new ApplicationModule_RetrofitClientFactory(module, clientProvider);
  }
}
