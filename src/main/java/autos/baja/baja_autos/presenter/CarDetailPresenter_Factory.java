/*
 * Single-instance Dagger factory that returns a fresh CarDetailPresenter from each get() call.
 */
package autos.baja.baja_autos.presenter;

import dagger.internal.Factory;

public enum CarDetailPresenter_Factory implements Factory<CarDetailPresenter> {
  INSTANCE;

  @Override
  public CarDetailPresenter get() {
    return new CarDetailPresenter();
  }

  public static Factory<CarDetailPresenter> create() {
    return INSTANCE;
  }
}
