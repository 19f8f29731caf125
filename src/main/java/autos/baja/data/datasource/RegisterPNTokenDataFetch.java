/*
 * Unpacks a RegisterPNPayload into its device id and token and passes both to the API client's
 * registerToken call. The call runs on the io scheduler and is observed on the Android main
 * thread.
 */
package autos.baja.data.datasource;

import autos.baja.data.models.payload.RegisterPNPayload;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers a push notification token
 */
public class RegisterPNTokenDataFetch extends AbstractDataFetch<Void, RegisterPNPayload> {

    @Inject
    public RegisterPNTokenDataFetch() {
    }

    @Override
    public Observable<Void> fetch(RegisterPNPayload payload) {
        // The payload getters run when fetch is called, not at subscription. A null payload
        // therefore throws right here instead of reaching onError.
        return api.getClient().registerToken(payload.getDeviceId(), payload.getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
