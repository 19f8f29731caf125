/*
 * Starts Android activities from one shared Context. All three navigateTo overloads funnel into
 * startScreen, which builds an explicit Intent, attaches the Bundle and adds the flags.
 */
package autos.baja.baja_autos.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of the {@link Navigator}
 */
@Singleton
public class NavigatorImpl implements Navigator {
    private Context context;

    private final static String DATA = "DATA";


    @Inject
    public NavigatorImpl(Context context) {
        this.context = context;
    }

    @Override
    public void navigateTo(Class<?> screen) {
        startScreen(screen, null);
    }

    @Override
    public void navigateTo(Class<?> screen, Bundle data) {
        startScreen(screen, data);
    }

    @Override
    public void navigateTo(Class<?> screen, Bundle data, int... flags) {
        startScreen(screen, data, flags);
    }

    private void startScreen(Class<?> screen, Bundle data, int... flags) {
        Intent intent = new Intent(context, screen);
        // The Bundle is stored under the DATA key even when it is null, as it is for
        // navigateTo(screen).
        intent.putExtra(DATA, data);
        // Always added, because calling startActivity from a Context that is not an Activity needs
        // a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The caller's flags are OR'd in; when no varargs are passed, this loop does nothing.
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        context.startActivity(intent);
    }
}
