/*
 * Declares the injection entry points for AndroidApplication, MainFragment and CarDetailFragment
 * under the PerFragment scope, drawing on MainModule and on objects exposed by
 * ApplicationComponent.
 */
package autos.baja.baja_autos.components;

import autos.baja.baja_autos.AndroidApplication;
import autos.baja.baja_autos.CarDetailFragment;
import autos.baja.baja_autos.MainFragment;
import autos.baja.baja_autos.PerFragment;
import autos.baja.baja_autos.modules.MainModule;

import dagger.Component;

@PerFragment
@Component(
    modules = MainModule.class,
    dependencies = ApplicationComponent.class
)
public interface MainComponent {

  void inject(AndroidApplication androidApplication);

  void inject(MainFragment mainFragment);

  void inject(CarDetailFragment carDetailFragment);
}
