/*
 * Supplies an HttpLoggingInterceptor by taking an HttpLoggingInterceptorImpl from
 * interceptorProvider and passing it to the module's httpLoggingInterceptor method, which decides
 * what is returned. Each get call repeats both steps. If the module returns null, a
 * NullPointerException is thrown, so callers never receive a missing interceptor.
 */
package autos.baja.baja_autos.modules;

import autos.baja.data.net.HttpLoggingInterceptor;
import autos.baja.data.net.HttpLoggingInterceptorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApplicationModule module;

  private final Provider<HttpLoggingInterceptorImpl> interceptorProvider;

  public ApplicationModule_HttpLoggingInterceptorFactory(
      ApplicationModule module, Provider<HttpLoggingInterceptorImpl> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    HttpLoggingInterceptor provided = module.httpLoggingInterceptor(interceptorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut for the constructor, typed as Factory<HttpLoggingInterceptor>.
   */
  public static Factory<HttpLoggingInterceptor> create(
      ApplicationModule module, Provider<HttpLoggingInterceptorImpl> interceptorProvider) {
    return new ApplicationModule_HttpLoggingInterceptorFactory(module, interceptorProvider);
  }
}
