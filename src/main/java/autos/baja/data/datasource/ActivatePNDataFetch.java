/*
 * Sends a device id to the API client's activatePN call and returns that Observable. The request
 * runs on the io scheduler and its completion or error is delivered on the Android main thread.
 */
package autos.baja.data.datasource;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivatePNDataFetch extends AbstractDataFetch<Void, String> {
    @Inject
    public ActivatePNDataFetch() {
    }

    @Override
    public Observable<Void> fetch(String deviceId) {
        return api.getClient().activatePN(deviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
