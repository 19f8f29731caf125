/*
 * Builds and injects the objects that AndroidApplication, MainFragment and CarDetailFragment need,
 * taking the API connection, navigator and context from an ApplicationComponent and layering data
 * fetchers, a presenter and adapters on top of them. A Builder must be given the
 * ApplicationComponent before build. The constructor then runs initialize once, which assigns
 * providers and member injectors so that each reads only fields already set. Each inject method
 * hands its argument to the matching member injector, which fills the fields from those providers.
 */
package autos.baja.baja_autos.components;

import android.content.Context;

import autos.baja.baja_autos.AndroidApplication;
import autos.baja.baja_autos.AndroidApplication_MembersInjector;
import autos.baja.baja_autos.BaseFragment;
import autos.baja.baja_autos.BaseFragment_MembersInjector;
import autos.baja.baja_autos.CarDetailFragment;
import autos.baja.baja_autos.CarDetailFragment_MembersInjector;
import autos.baja.baja_autos.MainFragment;
import autos.baja.baja_autos.MainFragment_MembersInjector;
import autos.baja.baja_autos.adapters.CarsAdapter;
import autos.baja.baja_autos.adapters.CarsAdapter_Factory;
import autos.baja.baja_autos.adapters.ImagePagerAdapter;
import autos.baja.baja_autos.adapters.ImagePagerAdapter_Factory;
import autos.baja.baja_autos.adapters.LeftDrawerAdapter;
import autos.baja.baja_autos.adapters.LeftDrawerAdapter_Factory;
import autos.baja.baja_autos.modules.MainModule;
import autos.baja.baja_autos.navigation.Navigator;
import autos.baja.baja_autos.presenter.MainPresenter;
import autos.baja.baja_autos.presenter.MainPresenter_Factory;
import autos.baja.data.datasource.AbstractDataFetch;
import autos.baja.data.datasource.AbstractDataFetch_MembersInjector;
import autos.baja.data.datasource.ActivatePNDataFetch;
import autos.baja.data.datasource.ActivatePNDataFetch_Factory;
import autos.baja.data.datasource.DeactivatePNDataFetch;
import autos.baja.data.datasource.DeactivatePNDataFetch_Factory;
import autos.baja.data.datasource.GetCarsDataFetch;
import autos.baja.data.datasource.GetCarsDataFetch_Factory;
import autos.baja.data.datasource.RegisterPNTokenDataFetch;
import autos.baja.data.datasource.RegisterPNTokenDataFetch_Factory;
import autos.baja.data.datasource.SearchDataFetch;
import autos.baja.data.datasource.SearchDataFetch_Factory;
import autos.baja.data.models.entity.CarEntity;
import autos.baja.data.models.payload.RegisterPNPayload;
import autos.baja.data.net.ApiConnection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private MembersInjector<AndroidApplication> androidApplicationMembersInjector;

  /**
   * Feeds all four AbstractDataFetch member injectors, so every data fetcher shares this source of
   * the ApiConnection.
   */
  private Provider<ApiConnection> provideApiProvider;

  /**
   * Injects the ApiConnection into the AbstractDataFetch base of RegisterPNTokenDataFetch, typed
   * for the Void, RegisterPNPayload parameterisation.
   */
  private MembersInjector<AbstractDataFetch<Void, RegisterPNPayload>>
      abstractDataFetchMembersInjector;

  private MembersInjector<RegisterPNTokenDataFetch> registerPNTokenDataFetchMembersInjector;

  private Provider<RegisterPNTokenDataFetch> registerPNTokenDataFetchProvider;

  private Provider<Navigator> navigatorProvider;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  /**
   * Same base injection typed for the Map<String, CarEntity>, Void variant that GetCarsDataFetch
   * extends.
   */
  private MembersInjector<AbstractDataFetch<Map<String, CarEntity>, Void>>
      abstractDataFetchMembersInjector1;

  private MembersInjector<GetCarsDataFetch> getCarsDataFetchMembersInjector;

  private Provider<GetCarsDataFetch> getCarsDataFetchProvider;

  /**
   * Shared by ActivatePNDataFetch and DeactivatePNDataFetch, since both extend
   * AbstractDataFetch<Void, String>.
   */
  private MembersInjector<AbstractDataFetch<Void, String>> abstractDataFetchMembersInjector2;

  private MembersInjector<ActivatePNDataFetch> activatePNDataFetchMembersInjector;

  private Provider<ActivatePNDataFetch> activatePNDataFetchProvider;

  private MembersInjector<DeactivatePNDataFetch> deactivatePNDataFetchMembersInjector;

  private Provider<DeactivatePNDataFetch> deactivatePNDataFetchProvider;

  /**
   * Same base injection typed for the Map<String, CarEntity>, String variant used by
   * SearchDataFetch.
   */
  private MembersInjector<AbstractDataFetch<Map<String, CarEntity>, String>>
      abstractDataFetchMembersInjector3;

  private MembersInjector<SearchDataFetch> searchDataFetchMembersInjector;

  private Provider<SearchDataFetch> searchDataFetchProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Shared by the three adapter providers below, so every adapter gets the Context that the
   * ApplicationComponent returns.
   */
  private Provider<Context> contextProvider;

  private Provider<CarsAdapter> carsAdapterProvider;

  private Provider<LeftDrawerAdapter> leftDrawerAdapterProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private MembersInjector<CarDetailFragment> carDetailFragmentMembersInjector;

  private Provider<ImagePagerAdapter> imagePagerAdapterProvider;

  /**
   * Private, so Builder.build is the only way in, and it has already checked that
   * applicationComponent is set.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.applicationComponent into a field when it is created.
    // Each get calls provideApi again, and a null result throws NullPointerException instead of
    // injecting null into a fetcher.
    this.provideApiProvider =
        new Factory<ApiConnection>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ApiConnection get() {
            ApiConnection provided = applicationComponent.provideApi();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // RegisterPNTokenDataFetch's injector only delegates to this one, so only the inherited
    // ApiConnection members get values.
    this.abstractDataFetchMembersInjector =
        AbstractDataFetch_MembersInjector.create(provideApiProvider);

    this.registerPNTokenDataFetchMembersInjector =
        MembersInjectors.<RegisterPNTokenDataFetch>delegatingTo(
            abstractDataFetchMembersInjector);

    this.registerPNTokenDataFetchProvider =
        RegisterPNTokenDataFetch_Factory.create(registerPNTokenDataFetchMembersInjector);

    // The noOp injector stands in for the supertype, so nothing above AndroidApplication is
    // injected. The application's own members come from registerPNTokenDataFetchProvider.
    this.androidApplicationMembersInjector =
        AndroidApplication_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            (Provider) registerPNTokenDataFetchProvider);

    // Same null-checking pattern as provideApiProvider, backed by the ApplicationComponent's
    // navigator method.
    this.navigatorProvider =
        new Factory<Navigator>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Navigator get() {
            Navigator provided = applicationComponent.navigator();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Injects the Navigator into BaseFragment with nothing done for its supertype. Both fragment
    // injectors reuse it, so MainFragment and CarDetailFragment get their navigator from here.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), (Provider) navigatorProvider);

    // A separate injector instance over the same provideApiProvider, one for each generic
    // parameterisation of AbstractDataFetch.
    this.abstractDataFetchMembersInjector1 =
        AbstractDataFetch_MembersInjector.create(provideApiProvider);

    this.getCarsDataFetchMembersInjector =
        MembersInjectors.<GetCarsDataFetch>delegatingTo(abstractDataFetchMembersInjector1);

    this.getCarsDataFetchProvider = GetCarsDataFetch_Factory.create(getCarsDataFetchMembersInjector);

    this.abstractDataFetchMembersInjector2 =
        AbstractDataFetch_MembersInjector.create(provideApiProvider);

    this.activatePNDataFetchMembersInjector =
        MembersInjectors.<ActivatePNDataFetch>delegatingTo(abstractDataFetchMembersInjector2);

    this.activatePNDataFetchProvider =
        ActivatePNDataFetch_Factory.create(activatePNDataFetchMembersInjector);

    // Reuses abstractDataFetchMembersInjector2, the same instance that ActivatePNDataFetch
    // delegates to.
    this.deactivatePNDataFetchMembersInjector =
        MembersInjectors.<DeactivatePNDataFetch>delegatingTo(abstractDataFetchMembersInjector2);

    this.deactivatePNDataFetchProvider =
        DeactivatePNDataFetch_Factory.create(deactivatePNDataFetchMembersInjector);

    this.abstractDataFetchMembersInjector3 =
        AbstractDataFetch_MembersInjector.create(provideApiProvider);

    this.searchDataFetchMembersInjector =
        MembersInjectors.<SearchDataFetch>delegatingTo(abstractDataFetchMembersInjector3);

    this.searchDataFetchProvider = SearchDataFetch_Factory.create(searchDataFetchMembersInjector);

    // Must come after the four fetcher providers are assigned, because create reads those fields
    // now. Moving it earlier would hand it nulls.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            getCarsDataFetchProvider,
            activatePNDataFetchProvider,
            deactivatePNDataFetchProvider,
            searchDataFetchProvider);

    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            Context provided = applicationComponent.context();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Both list adapters receive the Context provider, with a noOp injector for their supertypes.
    this.carsAdapterProvider =
        CarsAdapter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), (Provider) contextProvider);

    this.leftDrawerAdapterProvider =
        LeftDrawerAdapter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), (Provider) contextProvider);

    // Depends on baseFragmentMembersInjector, mainPresenterProvider and both adapter providers, so
    // it has to stay after all of them.
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(
            baseFragmentMembersInjector,
            mainPresenterProvider,
            carsAdapterProvider,
            leftDrawerAdapterProvider);

    this.imagePagerAdapterProvider =
        ImagePagerAdapter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), (Provider) contextProvider);

    // Reads imagePagerAdapterProvider, which is why that provider is assigned on the preceding
    // statement.
    this.carDetailFragmentMembersInjector =
        CarDetailFragment_MembersInjector.create(
            baseFragmentMembersInjector, imagePagerAdapterProvider);
  }

  /**
   * Each inject call runs the prepared injector, which pulls fresh values from its providers at
   * that moment rather than at build time.
   */
  @Override
  public void inject(AndroidApplication androidApplication) {
    androidApplicationMembersInjector.injectMembers(androidApplication);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(CarDetailFragment carDetailFragment) {
    carDetailFragmentMembersInjector.injectMembers(carDetailFragment);
  }

  /**
   * mainModule is optional and build substitutes a new MainModule when it is absent.
   * applicationComponent is mandatory. Setters reject null at once with a NullPointerException
   * naming the argument, and calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private MainModule mainModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when applicationComponent was never set, before any provider is
     * created.
     */
    public MainComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      if (mainModule == null) {
        throw new NullPointerException("mainModule");
      }
      this.mainModule = mainModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
