/*
 * Declares what the application-level graph injects and exposes: two injection targets, and three
 * provision methods returning the Context, the API connection and the Navigator.
 */
package autos.baja.baja_autos.components;

import android.content.Context;

import autos.baja.baja_autos.AndroidApplication;
import autos.baja.baja_autos.BaseActivity;
import autos.baja.baja_autos.modules.ApplicationModule;
import autos.baja.baja_autos.navigation.Navigator;
import autos.baja.data.net.ApiConnection;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-wide singleton component built from {@link ApplicationModule}.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * The generated implementation uses a no-op injector here, so no fields are set on
     * BaseActivity.
     */
    void inject(BaseActivity baseActivity);
    void inject(AndroidApplication androidApplication);

    // Provision methods.
    Context context();
    ApiConnection provideApi();
    Navigator navigator();
}
