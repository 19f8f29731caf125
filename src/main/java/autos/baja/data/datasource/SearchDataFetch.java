/*
 * Passes a query string to the API client's searchCars call and returns the matching cars as a map
 * keyed by string. The request runs on the io scheduler and results arrive on the Android main
 * thread.
 */
package autos.baja.data.datasource;

import autos.baja.data.models.entity.CarEntity;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Searches cars by a query
 */
public class SearchDataFetch extends AbstractDataFetch<Map<String, CarEntity>, String>{

    @Inject
    public SearchDataFetch() {
    }

    @Override
    public Observable<Map<String, CarEntity>> fetch(String search) {
        // The query is forwarded unchanged, so any trimming or empty-string handling is left to
        // the client call.
        return api.getClient().searchCars(search).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
