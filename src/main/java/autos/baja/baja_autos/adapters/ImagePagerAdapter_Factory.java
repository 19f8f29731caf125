/*
 * Supplies ImagePagerAdapter instances. get() calls the injectable constructor with the Context
 * from the provider, then runs the members injector on the result, returning a new adapter each
 * time.
 */
package autos.baja.baja_autos.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePagerAdapter_Factory implements Factory<ImagePagerAdapter> {
  private final MembersInjector<ImagePagerAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public ImagePagerAdapter_Factory(
      MembersInjector<ImagePagerAdapter> membersInjector, Provider<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePagerAdapter get() {
    ImagePagerAdapter instance = new ImagePagerAdapter(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory method that takes the same two collaborators as the constructor.
   */
  public static Factory<ImagePagerAdapter> create(
      MembersInjector<ImagePagerAdapter> membersInjector, Provider<Context> contextProvider) {
    return new ImagePagerAdapter_Factory(membersInjector, contextProvider);
  }
}
