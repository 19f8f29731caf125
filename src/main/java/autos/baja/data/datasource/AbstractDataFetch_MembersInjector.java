/*
 * Sets the api field of an AbstractDataFetch from a Provider of ApiConnection. The factories call
 * injectMembers right after construction, so fetch in each subclass can reach api.client.
 */
package autos.baja.data.datasource;

import autos.baja.data.net.ApiConnection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractDataFetch_MembersInjector<A, B> implements MembersInjector<AbstractDataFetch<A, B>> {
    private final Provider<ApiConnection> apiProvider;

    public AbstractDataFetch_MembersInjector(Provider<ApiConnection> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(AbstractDataFetch<A, B> instance) {
        // A null instance is rejected with an explicit message rather than failing on the field
        // write below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // The provider's get runs once per injected instance, so each instance receives whatever
        // the provider yields at that moment.
        instance.api = apiProvider.get();
    }

    public static <A, B> MembersInjector<AbstractDataFetch<A, B>> create(Provider<ApiConnection> apiProvider) {
        return new AbstractDataFetch_MembersInjector<>(apiProvider);
    }

}
