/*
 * Injects a BaseFragment by first running the supplied Fragment supertype injector and then
 * assigning a Navigator from its provider to the navigator field. The static create method and the
 * constructor only store the two collaborators.
 */
package autos.baja.baja_autos;

import android.app.Fragment;

import autos.baja.baja_autos.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<Navigator> navigatorProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector, Provider<Navigator> navigatorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null target is rejected before either the injector or the provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<BaseFragment> create(
      MembersInjector<Fragment> supertypeInjector, Provider<Navigator> navigatorProvider) {
    return new BaseFragment_MembersInjector(supertypeInjector, navigatorProvider);
  }
}
