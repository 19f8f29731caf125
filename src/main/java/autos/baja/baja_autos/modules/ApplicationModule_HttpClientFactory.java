/*
 * Supplies an HttpClient by getting an HttpClientImpl from clientProvider and passing it through
 * the module's httpClient method. Every get asks the provider for an implementation again. A null
 * result from the module throws NullPointerException instead of being handed on.
 */
package autos.baja.baja_autos.modules;

import autos.baja.data.net.HttpClient;
import autos.baja.data.net.HttpClientImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_HttpClientFactory implements Factory<HttpClient> {
  private final ApplicationModule module;

  private final Provider<HttpClientImpl> clientProvider;

  public ApplicationModule_HttpClientFactory(
      ApplicationModule module, Provider<HttpClientImpl> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public HttpClient get() {
    HttpClient provided = module.httpClient(clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the public constructor, returned as the Factory interface.
   */
  public static Factory<HttpClient> create(
      ApplicationModule module, Provider<HttpClientImpl> clientProvider) {
    return new ApplicationModule_HttpClientFactory(module, clientProvider);
  }
}
