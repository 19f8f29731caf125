package autos.baja.data.datasource;

import rx.Observable;

/**
 * Base interface for all data fetch
 */
public interface DataFetch<A, B> {
    /**
     * Takes one input of type B and emits results of type A.
     */
    public Observable<A> fetch(B input);
}
