/*
 * Supplies the ApiConnection by getting an ApiConnectionImpl from apiProvider and passing it
 * through the module's provideApi method. Each get call repeats this. If the module returns null,
 * a NullPointerException is thrown before anything depending on the connection sees it.
 */
package autos.baja.baja_autos.modules;

import autos.baja.data.net.ApiConnection;
import autos.baja.data.net.ApiConnectionImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiFactory implements Factory<ApiConnection> {
  private final ApplicationModule module;

  private final Provider<ApiConnectionImpl> apiProvider;

  public ApplicationModule_ProvideApiFactory(
      ApplicationModule module, Provider<ApiConnectionImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiConnection get() {
    ApiConnection provided = module.provideApi(apiProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the public constructor, returned as a Factory.
   */
  public static Factory<ApiConnection> create(
      ApplicationModule module, Provider<ApiConnectionImpl> apiProvider) {
    return new ApplicationModule_ProvideApiFactory(module, apiProvider);
  }
}
