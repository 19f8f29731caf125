/*
 * Common contract for screen presenters: attach a view, then react to resume, pause and destroy.
 */
package autos.baja.baja_autos.presenter;

import android.support.annotation.NonNull;

import autos.baja.baja_autos.BaseView;

/**
 * Base presenter
 */

public interface Presenter {

    <T extends BaseView>void setView(@NonNull T view);

    void resume();

    void destroy();

    void pause();
}
