/*
 * Supplies a Navigator by fetching a NavigatorImpl from navigatorProvider and giving it to the
 * module's navigator method. Each get repeats the lookup rather than holding a result. A null
 * return from the module is turned into a NullPointerException instead of being passed to callers.
 */
package autos.baja.baja_autos.modules;

import autos.baja.baja_autos.navigation.Navigator;
import autos.baja.baja_autos.navigation.NavigatorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_NavigatorFactory implements Factory<Navigator> {
  private final ApplicationModule module;

  private final Provider<NavigatorImpl> navigatorProvider;

  public ApplicationModule_NavigatorFactory(
      ApplicationModule module, Provider<NavigatorImpl> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Navigator get() {
    Navigator provided = module.navigator(navigatorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor, typed as a Factory.
   */
  public static Factory<Navigator> create(
      ApplicationModule module, Provider<NavigatorImpl> navigatorProvider) {
    return new ApplicationModule_NavigatorFactory(module, navigatorProvider);
  }
}
