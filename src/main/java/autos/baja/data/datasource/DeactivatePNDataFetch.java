/*
 * Sends a device id to the API client's deactivatePN call. The request is subscribed on the io
 * scheduler, and the empty result or error is observed on the Android main thread.
 */
package autos.baja.data.datasource;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeactivatePNDataFetch extends AbstractDataFetch<Void, String>{
    @Inject
    public DeactivatePNDataFetch() {
    }

    @Override
    public Observable<Void> fetch(String deviceId) {
        return api.getClient().deactivatePN(deviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
