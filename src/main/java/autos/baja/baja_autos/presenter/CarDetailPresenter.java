/*
 * Presenter for the car detail screen. It only keeps the view handed to setView, and its lifecycle
 * methods do nothing.
 */
package autos.baja.baja_autos.presenter;

import android.support.annotation.NonNull;

import autos.baja.baja_autos.BaseView;
import autos.baja.baja_autos.CarDetailView;

import javax.inject.Inject;

/**
 * Car detail screen presenter
 */

public class CarDetailPresenter implements Presenter {
    private CarDetailView view;

    @Inject
    public CarDetailPresenter() {
    }

    @Override
    public <T extends BaseView> void setView(@NonNull T view) {
        // Throws ClassCastException if the view is not a CarDetailView.
        this.view = (CarDetailView) view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }
}
