/*
 * Requests every car from the API client's getCars call as a map keyed by string. The network work
 * runs on the io scheduler and the map is emitted on the Android main thread.
 */
package autos.baja.data.datasource;

import autos.baja.data.models.entity.CarEntity;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches all cars
 */
public class GetCarsDataFetch extends AbstractDataFetch<Map<String, CarEntity>, Void> {

    @Inject
    public GetCarsDataFetch() {
    }

    @Override
    public Observable<Map<String, CarEntity>> fetch(Void aVoid) {
        return api.getClient().getCars().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
