package autos.baja.data.datasource;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates GetCarsDataFetch instances for Dagger. get constructs the object and then injects its
 * members, which sets the inherited api field that fetch reads for the client.
 */
public final class GetCarsDataFetch_Factory implements Factory<GetCarsDataFetch> {
    private final MembersInjector<GetCarsDataFetch> membersInjector;

    public GetCarsDataFetch_Factory(MembersInjector<GetCarsDataFetch> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public GetCarsDataFetch get() {
        GetCarsDataFetch instance = new GetCarsDataFetch();
        // Injection has to happen here, because fetch dereferences api as soon as it is called.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GetCarsDataFetch> create(MembersInjector<GetCarsDataFetch> membersInjector) {
        return new GetCarsDataFetch_Factory(membersInjector);
    }
}
