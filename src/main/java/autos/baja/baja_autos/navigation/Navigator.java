/*
 * Opens a screen given by its class, with optional Bundle data and extra intent flags.
 */
package autos.baja.baja_autos.navigation;

import android.os.Bundle;

/**
 * Navigator interface
 */

public interface Navigator {

    void navigateTo(Class<?> screen);

    void navigateTo(Class<?> screen, Bundle data);

    void navigateTo(Class<?> screen, Bundle data, int... flags);
}
