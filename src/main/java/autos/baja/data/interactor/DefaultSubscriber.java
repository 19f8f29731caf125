package autos.baja.data.interactor;

import android.util.Log;

import rx.Subscriber;

/**
 * Subscriber that does nothing by default; subclasses override what they handle. Errors are
 * logged.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("DefaultSubscriber", "Request failed", e);
    }

    @Override
    public void onNext(T t) {
    }
}
