/*
 * Drives the main car list screen by starting data fetches and pushing their results to a
 * MainView. resume loads all cars, search loads cars by make, and activatePN/deactivatePN switch
 * push notifications for a device id. Each fetch is subscribed with its own inner subscriber
 * class, which calls back into the shared view field, so setView must run before any result
 * arrives. destroy unsubscribes all four fetches, and errors are only passed to DefaultSubscriber,
 * so the view gets no error callback.
 */
package autos.baja.baja_autos.presenter;

import android.support.annotation.NonNull;

import autos.baja.baja_autos.BaseView;
import autos.baja.baja_autos.MainView;
import autos.baja.data.datasource.ActivatePNDataFetch;
import autos.baja.data.datasource.DeactivatePNDataFetch;
import autos.baja.data.datasource.GetCarsDataFetch;
import autos.baja.data.datasource.SearchDataFetch;
import autos.baja.data.interactor.DefaultSubscriber;
import autos.baja.data.models.entity.CarEntity;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class MainPresenter implements Presenter {
    private MainView view;

    private final GetCarsDataFetch getCarsDataFetch;
    private final ActivatePNDataFetch activatePNDataFetch;
    private final DeactivatePNDataFetch deactivatePNDataFetch;
    private final SearchDataFetch searchDataFetch;

    @Inject
    public MainPresenter(GetCarsDataFetch getCarsDataFetch, ActivatePNDataFetch activatePNDataFetch, DeactivatePNDataFetch deactivatePNDataFetch, SearchDataFetch searchDataFetch) {
        this.getCarsDataFetch = getCarsDataFetch;
        this.activatePNDataFetch = activatePNDataFetch;
        this.deactivatePNDataFetch = deactivatePNDataFetch;
        this.searchDataFetch = searchDataFetch;
    }

    @Override
    public <T extends BaseView> void setView(@NonNull T view) {
        // The cast fails with ClassCastException for any view that is not a MainView.
        this.view = (MainView) view;
    }

    @Override
    public void resume() {
        // Runs on every resume, so returning to the screen reloads the full list; this fetch takes
        // a null parameter.
        getCarsDataFetch.subscribe(getCarsDataFetch.fetch(null), new GetCarsSubscriber());
    }

    @Override
    public void destroy() {
        // Every call still under way is unsubscribed, so none calls back into a destroyed view.
        getCarsDataFetch.unsubscribe();
        activatePNDataFetch.unsubscribe();
        deactivatePNDataFetch.unsubscribe();
        searchDataFetch.unsubscribe();
    }

    @Override
    public void pause() {

    }

    public void activatePN(String deviceId){
        // On success the view is only notified, because the Void result carries no data.
        activatePNDataFetch.subscribe(activatePNDataFetch.fetch(deviceId), new ActivatePNSubscriber());
    }

    public void deactivatePN(String deviceId){
        deactivatePNDataFetch.subscribe(deactivatePNDataFetch.fetch(deviceId), new DeactivatePNSubscriber());
    }

    public void search(String make){
        searchDataFetch.subscribe(searchDataFetch.fetch(make), new SearchSubscriber());
    }

    private final class GetCarsSubscriber extends DefaultSubscriber<Map<String, CarEntity>> {
        @Override
        public void onNext(Map<String, CarEntity> carEntities) {
            super.onNext(carEntities);
            // Only the map values are kept, in the map's iteration order: a map {"a"->carA,
            // "b"->carB} renders as a two-item list of those cars, with the keys dropped.
            view.renderCars(new ArrayList<>(carEntities.values()));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    private final class ActivatePNSubscriber extends DefaultSubscriber<Void> {
        @Override
        public void onNext(Void nothing) {
            view.onPNActivated();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

        }


    }

    private final class DeactivatePNSubscriber extends DefaultSubscriber<Void> {
        @Override
        public void onNext(Void nothing) {
            view.onPNDeactivated();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

        }


    }

    private final class SearchSubscriber extends DefaultSubscriber<Map<String, CarEntity>> {
        @Override
        public void onNext(Map<String, CarEntity> carEntities) {
            // Search results replace the list in the same way as the full load does.
            view.renderCars(new ArrayList<>(carEntities.values()));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

}
