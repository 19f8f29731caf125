/*
 * Fills the injectable fields of an AndroidApplication. It first runs the injector for the
 * Application supertype, then stores a RegisterPNTokenDataFetch taken from its provider into the
 * instance's dataFetch field. The constructor and the static create factory only keep the two
 * collaborators, and nothing is fetched until injectMembers runs.
 */
package autos.baja.baja_autos;

import android.app.Application;

import autos.baja.data.datasource.RegisterPNTokenDataFetch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidApplication_MembersInjector implements
    MembersInjector<AndroidApplication> {
  private final MembersInjector<Application> supertypeInjector;

  private final Provider<RegisterPNTokenDataFetch> dataFetchProvider;

  public AndroidApplication_MembersInjector(
      MembersInjector<Application> supertypeInjector,
      Provider<RegisterPNTokenDataFetch> dataFetchProvider) {
    this.supertypeInjector = supertypeInjector;
    this.dataFetchProvider = dataFetchProvider;
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    // A null target is rejected before the supertype injector or the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before this class's own field, so the base-class injection
    // finishes first.
    supertypeInjector.injectMembers(instance);
    instance.dataFetch = dataFetchProvider.get();
  }

  public static MembersInjector<AndroidApplication> create(
      MembersInjector<Application> supertypeInjector,
      Provider<RegisterPNTokenDataFetch> dataFetchProvider) {
    return new AndroidApplication_MembersInjector(supertypeInjector, dataFetchProvider);
  }
}
