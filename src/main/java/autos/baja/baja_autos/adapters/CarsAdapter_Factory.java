/*
 * Builds a new CarsAdapter on each get(). The constructor receives the Context from the provider,
 * and the members injector then runs on the finished instance.
 */
package autos.baja.baja_autos.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsAdapter_Factory implements Factory<CarsAdapter> {
  private final MembersInjector<CarsAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public CarsAdapter_Factory(
      MembersInjector<CarsAdapter> membersInjector, Provider<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarsAdapter get() {
    CarsAdapter instance = new CarsAdapter(contextProvider.get());
    // Runs after construction, so the injected members are set on the object the constructor
    // built.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory method that takes the same two collaborators as the constructor.
   */
  public static Factory<CarsAdapter> create(
      MembersInjector<CarsAdapter> membersInjector, Provider<Context> contextProvider) {
    return new CarsAdapter_Factory(membersInjector, contextProvider);
  }
}
