/*
 * Injects a MainActivity. It runs the BaseActivity supertype injector, then sets navigator and
 * then presenter from their providers. The constructor and the static create factory store the
 * three collaborators without calling them, so each provider is asked for one value per
 * injectMembers call.
 */
package autos.baja.baja_autos;

import autos.baja.baja_autos.navigation.Navigator;
import autos.baja.baja_autos.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<MainPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(supertypeInjector, navigatorProvider, presenterProvider);
  }
}
