package autos.baja.data.datasource;

import autos.baja.data.net.ApiConnection;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Base of the data fetches: holds the API connection and the subscription of the latest call.
 */
public abstract class AbstractDataFetch<A, B> implements DataFetch<A, B> {
    @Inject
    ApiConnection api;

    private Subscription subscription;

    /**
     * Subscribes to the call, dropping the subscription of any earlier call so that only the
     * latest result reaches its subscriber.
     */
    public void subscribe(Observable<A> observable, Subscriber<A> subscriber) {
        unsubscribe();
        subscription = observable.subscribe(subscriber);
    }

    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
