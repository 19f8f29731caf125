/*
 * Creates a new LeftDrawerAdapter on each get(). The Context from the provider goes to the
 * constructor, which already reads resources and stored preferences, and the members injector then
 * runs on the instance.
 */
package autos.baja.baja_autos.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeftDrawerAdapter_Factory implements Factory<LeftDrawerAdapter> {
  private final MembersInjector<LeftDrawerAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public LeftDrawerAdapter_Factory(
      MembersInjector<LeftDrawerAdapter> membersInjector, Provider<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeftDrawerAdapter get() {
    LeftDrawerAdapter instance = new LeftDrawerAdapter(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory that takes the members injector and the Context provider.
   */
  public static Factory<LeftDrawerAdapter> create(
      MembersInjector<LeftDrawerAdapter> membersInjector, Provider<Context> contextProvider) {
    return new LeftDrawerAdapter_Factory(membersInjector, contextProvider);
  }
}
