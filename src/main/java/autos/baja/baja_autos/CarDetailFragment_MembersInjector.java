/*
 * Injects a CarDetailFragment in two steps. It first runs the BaseFragment injector for the
 * inherited fields, then stores the provider's ImagePagerAdapter in pagerAdapter. create and the
 * constructor only keep the two collaborators.
 */
package autos.baja.baja_autos;

import autos.baja.baja_autos.adapters.ImagePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailFragment_MembersInjector implements
    MembersInjector<CarDetailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<ImagePagerAdapter> pagerAdapterProvider;

  public CarDetailFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ImagePagerAdapter> pagerAdapterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public void injectMembers(CarDetailFragment instance) {
    // A null target fails at once with NullPointerException, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.pagerAdapter = pagerAdapterProvider.get();
  }

  public static MembersInjector<CarDetailFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ImagePagerAdapter> pagerAdapterProvider) {
    return new CarDetailFragment_MembersInjector(supertypeInjector, pagerAdapterProvider);
  }
}
