/*
 * An empty module with a no-argument constructor that declares no provider methods.
 */
package autos.baja.baja_autos.modules;

import dagger.Module;

@Module
public class MainModule {
  public MainModule() {

  }
}
