/*
 * Fills a MainFragment's injected fields: the BaseFragment members first through the supertype
 * injector, then presenter, carsAdapter and leftDrawerAdapter, each from its own Provider at the
 * moment of injection. create is a static factory that takes the same arguments as the
 * constructor.
 */
package autos.baja.baja_autos;

import autos.baja.baja_autos.adapters.CarsAdapter;
import autos.baja.baja_autos.adapters.LeftDrawerAdapter;
import autos.baja.baja_autos.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MainPresenter> presenterProvider;
  private final Provider<CarsAdapter> carsAdapterProvider;
  private final Provider<LeftDrawerAdapter> leftDrawerAdapterProvider;

  public MainFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MainPresenter> presenterProvider,
      Provider<CarsAdapter> carsAdapterProvider,
      Provider<LeftDrawerAdapter> leftDrawerAdapterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.carsAdapterProvider = carsAdapterProvider;
    this.leftDrawerAdapterProvider = leftDrawerAdapterProvider;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are set before the subclass fields; whether each get() returns a new or a
    // shared instance depends on that provider's scope.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.carsAdapter = carsAdapterProvider.get();
    instance.leftDrawerAdapter = leftDrawerAdapterProvider.get();
  }

  public static MembersInjector<MainFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MainPresenter> presenterProvider,
      Provider<CarsAdapter> carsAdapterProvider,
      Provider<LeftDrawerAdapter> leftDrawerAdapterProvider) {
    return new MainFragment_MembersInjector(
        supertypeInjector, presenterProvider, carsAdapterProvider, leftDrawerAdapterProvider);
  }
}
