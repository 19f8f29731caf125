/*
 * Supplies the objects shared across the app: the application itself as its Context, and one
 * instance each of the network chain and the navigator, each bound from its injectable
 * implementation to its interface. The chain is built in order from the context: logging
 * interceptor, HTTP client, Retrofit client, then API connection.
 */
package autos.baja.baja_autos.modules;

import android.content.Context;

import autos.baja.baja_autos.AndroidApplication;
import autos.baja.baja_autos.navigation.Navigator;
import autos.baja.baja_autos.navigation.NavigatorImpl;
import autos.baja.data.net.ApiConnection;
import autos.baja.data.net.ApiConnectionImpl;
import autos.baja.data.net.HttpClient;
import autos.baja.data.net.HttpClientImpl;
import autos.baja.data.net.HttpLoggingInterceptor;
import autos.baja.data.net.HttpLoggingInterceptorImpl;
import autos.baja.data.net.RetrofitClient;
import autos.baja.data.net.RetrofitClientImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application context and binds each application-wide interface to its
 * implementation.
 */
@Module
public class ApplicationModule {
  private final AndroidApplication application;

  public ApplicationModule(AndroidApplication application) {
    this.application = application;
  }

  /**
   * The application rather than an activity, so whatever holds this Context never keeps a closed
   * screen alive.
   */
  @Provides @Singleton
  Context provideApplicationContext() {
    return application;
  }

  @Provides @Singleton
  HttpLoggingInterceptor httpLoggingInterceptor(HttpLoggingInterceptorImpl interceptor) {
    return interceptor;
  }

  @Provides @Singleton
  HttpClient httpClient(HttpClientImpl client) {
    return client;
  }

  @Provides @Singleton
  RetrofitClient retrofitClient(RetrofitClientImpl client) {
    return client;
  }

  @Provides @Singleton
  ApiConnection provideApi(ApiConnectionImpl api) {
    return api;
  }

  @Provides @Singleton
  Navigator navigator(NavigatorImpl navigator) {
    return navigator;
  }
}
