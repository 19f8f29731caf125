/*
 * Dagger factory for MainPresenter that holds one provider per data fetch. On each get() call it
 * asks every provider for an instance and passes all four to a new presenter.
 */
package autos.baja.baja_autos.presenter;

import autos.baja.data.datasource.ActivatePNDataFetch;
import autos.baja.data.datasource.DeactivatePNDataFetch;
import autos.baja.data.datasource.GetCarsDataFetch;
import autos.baja.data.datasource.SearchDataFetch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<GetCarsDataFetch> getCarsDataFetchProvider;

  private final Provider<ActivatePNDataFetch> activatePNDataFetchProvider;

  private final Provider<DeactivatePNDataFetch> deactivatePNDataFetchProvider;

  private final Provider<SearchDataFetch> searchDataFetchProvider;

  public MainPresenter_Factory(
      Provider<GetCarsDataFetch> getCarsDataFetchProvider,
      Provider<ActivatePNDataFetch> activatePNDataFetchProvider,
      Provider<DeactivatePNDataFetch> deactivatePNDataFetchProvider,
      Provider<SearchDataFetch> searchDataFetchProvider) {
    this.getCarsDataFetchProvider = getCarsDataFetchProvider;
    this.activatePNDataFetchProvider = activatePNDataFetchProvider;
    this.deactivatePNDataFetchProvider = deactivatePNDataFetchProvider;
    this.searchDataFetchProvider = searchDataFetchProvider;
  }

  @Override
  public MainPresenter get() {
    // Argument order must match the MainPresenter constructor: get cars, activate, deactivate,
    // then search. The four fetch types differ, so swapping two arguments would not compile.
    return new MainPresenter(getCarsDataFetchProvider.get(), activatePNDataFetchProvider.get(), deactivatePNDataFetchProvider.get(), searchDataFetchProvider.get());
  }

  public static Factory<MainPresenter> create(
      Provider<GetCarsDataFetch> getCarsDataFetchProvider,
      Provider<ActivatePNDataFetch> activatePNDataFetchProvider,
      Provider<DeactivatePNDataFetch> deactivatePNDataFetchProvider,
      Provider<SearchDataFetch> searchDataFetchProvider) {
    // Static entry point that just wraps the four providers; nothing is resolved until get() is
    // called.
    return new MainPresenter_Factory(getCarsDataFetchProvider, activatePNDataFetchProvider, deactivatePNDataFetchProvider, searchDataFetchProvider);
  }
}
