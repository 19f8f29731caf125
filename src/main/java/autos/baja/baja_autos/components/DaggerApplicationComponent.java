/*
 * Implements ApplicationComponent by wiring providers once, in initialize, from the
 * ApplicationModule handed to the Builder. The network pieces form a chain: Context feeds the
 * logging interceptor, which feeds the HTTP client, then the Retrofit client, then the API
 * connection. That API provider is injected into RegisterPNTokenDataFetch, whose provider in turn
 * reaches AndroidApplication. Every provider except the RegisterPNTokenDataFetch one is wrapped in
 * ScopedProvider, so each object is created once per component; the provision methods only read
 * these providers.
 */
package autos.baja.baja_autos.components;

import android.content.Context;

import autos.baja.baja_autos.AndroidApplication;
import autos.baja.baja_autos.AndroidApplication_MembersInjector;
import autos.baja.baja_autos.BaseActivity;
import autos.baja.baja_autos.modules.ApplicationModule;
import autos.baja.baja_autos.modules.ApplicationModule_HttpClientFactory;
import autos.baja.baja_autos.modules.ApplicationModule_HttpLoggingInterceptorFactory;
import autos.baja.baja_autos.modules.ApplicationModule_NavigatorFactory;
import autos.baja.baja_autos.modules.ApplicationModule_ProvideApiFactory;
import autos.baja.baja_autos.modules.ApplicationModule_ProvideApplicationContextFactory;
import autos.baja.baja_autos.modules.ApplicationModule_RetrofitClientFactory;
import autos.baja.baja_autos.navigation.Navigator;
import autos.baja.baja_autos.navigation.NavigatorImpl;
import autos.baja.baja_autos.navigation.NavigatorImpl_Factory;
import autos.baja.data.datasource.AbstractDataFetch;
import autos.baja.data.datasource.AbstractDataFetch_MembersInjector;
import autos.baja.data.datasource.RegisterPNTokenDataFetch;
import autos.baja.data.datasource.RegisterPNTokenDataFetch_Factory;
import autos.baja.data.models.payload.RegisterPNPayload;
import autos.baja.data.net.ApiConnection;
import autos.baja.data.net.ApiConnectionImpl;
import autos.baja.data.net.ApiConnectionImpl_Factory;
import autos.baja.data.net.HttpClient;
import autos.baja.data.net.HttpClientImpl;
import autos.baja.data.net.HttpClientImpl_Factory;
import autos.baja.data.net.HttpLoggingInterceptor;
import autos.baja.data.net.HttpLoggingInterceptorImpl;
import autos.baja.data.net.HttpLoggingInterceptorImpl_Factory;
import autos.baja.data.net.RetrofitClient;
import autos.baja.data.net.RetrofitClientImpl;
import autos.baja.data.net.RetrofitClientImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private MembersInjector<AndroidApplication> androidApplicationMembersInjector;
  private Provider<Context> provideApplicationContextProvider;
  /**
   * Each network type has two layers. The Impl provider builds the concrete class, and the
   * interface provider exposes it through an ApplicationModule method; both layers are scoped.
   */
  private Provider<HttpLoggingInterceptorImpl> httpLoggingInterceptorImplProvider;
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private Provider<HttpClientImpl> httpClientImplProvider;
  private Provider<HttpClient> httpClientProvider;
  private Provider<RetrofitClientImpl> retrofitClientImplProvider;
  private Provider<RetrofitClient> retrofitClientProvider;
  private Provider<ApiConnectionImpl> apiConnectionImplProvider;
  private Provider<ApiConnection> provideApiProvider;
  private MembersInjector<AbstractDataFetch<Void, RegisterPNPayload>>
      abstractDataFetchMembersInjector;
  private MembersInjector<RegisterPNTokenDataFetch> registerPNTokenDataFetchMembersInjector;
  private Provider<RegisterPNTokenDataFetch> registerPNTokenDataFetchProvider;
  private Provider<NavigatorImpl> navigatorImplProvider;
  private Provider<Navigator> navigatorProvider;

  /**
   * Private: instances come only from Builder.build(), which has already checked that the module
   * is set.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each assignment passes providers created above it, so moving a line
   * earlier would hand a null provider to a factory.
   */
  private void initialize(final Builder builder) {

    // ScopedProvider caches the first result, so every consumer shares one application Context.
    this.provideApplicationContextProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideApplicationContextFactory.create(
                builder.applicationModule));

    this.httpLoggingInterceptorImplProvider =
        ScopedProvider.create(
            HttpLoggingInterceptorImpl_Factory.create(provideApplicationContextProvider));

    // The module method receives the Impl provider and yields the HttpLoggingInterceptor interface
    // type. The same pattern repeats for HttpClient, RetrofitClient, ApiConnection and Navigator.
    this.httpLoggingInterceptorProvider =
        ScopedProvider.create(
            ApplicationModule_HttpLoggingInterceptorFactory.create(
                builder.applicationModule, httpLoggingInterceptorImplProvider));

    this.httpClientImplProvider =
        ScopedProvider.create(HttpClientImpl_Factory.create(httpLoggingInterceptorProvider));

    this.httpClientProvider =
        ScopedProvider.create(
            ApplicationModule_HttpClientFactory.create(
                builder.applicationModule, httpClientImplProvider));

    this.retrofitClientImplProvider =
        ScopedProvider.create(RetrofitClientImpl_Factory.create(httpClientProvider));

    this.retrofitClientProvider =
        ScopedProvider.create(
            ApplicationModule_RetrofitClientFactory.create(
                builder.applicationModule, retrofitClientImplProvider));

    this.apiConnectionImplProvider =
        ScopedProvider.create(ApiConnectionImpl_Factory.create(retrofitClientProvider));

    this.provideApiProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideApiFactory.create(
                builder.applicationModule, apiConnectionImplProvider));

    // This injector sets the scoped API connection on AbstractDataFetch members.
    this.abstractDataFetchMembersInjector =
        AbstractDataFetch_MembersInjector.create(provideApiProvider);

    // delegatingTo forwards to the AbstractDataFetch injector, which sets the API connection on
    // the fetch object.
    this.registerPNTokenDataFetchMembersInjector =
        MembersInjectors.<RegisterPNTokenDataFetch>delegatingTo(
            abstractDataFetchMembersInjector);

    // Not scoped: each get() yields a new RegisterPNTokenDataFetch.
    this.registerPNTokenDataFetchProvider =
        RegisterPNTokenDataFetch_Factory.create(registerPNTokenDataFetchMembersInjector);

    // The noOp injector covers the android.app.Application superclass, while AndroidApplication
    // receives the RegisterPNTokenDataFetch provider.
    this.androidApplicationMembersInjector =
        AndroidApplication_MembersInjector.create(
            MembersInjectors.<android.app.Application>noOp(), registerPNTokenDataFetchProvider);

    // The Navigator depends only on the Context and is independent of the network chain.
    this.navigatorImplProvider =
        ScopedProvider.create(NavigatorImpl_Factory.create(provideApplicationContextProvider));

    this.navigatorProvider =
        ScopedProvider.create(
            ApplicationModule_NavigatorFactory.create(
                builder.applicationModule, navigatorImplProvider));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // Uses a no-op injector, so calling this sets nothing on the activity.
    MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
  }

  @Override
  public void inject(AndroidApplication androidApplication) {
    // Sets AndroidApplication's injected members, including the data-fetch provider built in
    // initialize.
    androidApplicationMembersInjector.injectMembers(androidApplication);
  }

  @Override
  public Context context() {
    // Returns the cached instance after the first call.
    return provideApplicationContextProvider.get();
  }

  @Override
  public ApiConnection provideApi() {
    return provideApiProvider.get();
  }

  @Override
  public Navigator navigator() {
    return navigatorProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Fails fast when applicationModule was never supplied, because initialize reads it for every
     * module-backed factory.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected here; a module that was never set is caught later by build().
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}
