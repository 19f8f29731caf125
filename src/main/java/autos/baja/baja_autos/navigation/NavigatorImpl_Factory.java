/*
 * Dagger factory that builds a new NavigatorImpl on each get() call, using whatever Context the
 * provider supplies; create() just wraps the provider.
 */
package autos.baja.baja_autos.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  private final Provider<Context> contextProvider;

  public NavigatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigatorImpl get() {
    return new NavigatorImpl(contextProvider.get());
  }

  public static Factory<NavigatorImpl> create(Provider<Context> contextProvider) {
    return new NavigatorImpl_Factory(contextProvider);
  }
}
