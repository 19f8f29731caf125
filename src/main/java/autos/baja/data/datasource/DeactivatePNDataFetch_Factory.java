package autos.baja.data.datasource;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates DeactivatePNDataFetch instances for Dagger. get builds the object with its empty
 * constructor and then runs the members injector, so the inherited api field is filled before any
 * caller can invoke fetch.
 */
public final class DeactivatePNDataFetch_Factory implements Factory<DeactivatePNDataFetch> {
    private final MembersInjector<DeactivatePNDataFetch> membersInjector;

    public DeactivatePNDataFetch_Factory(MembersInjector<DeactivatePNDataFetch> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public DeactivatePNDataFetch get() {
        DeactivatePNDataFetch instance = new DeactivatePNDataFetch();
        // Skipping this step would return an instance whose api was never set by this factory.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DeactivatePNDataFetch> create(MembersInjector<DeactivatePNDataFetch> membersInjector) {
        return new DeactivatePNDataFetch_Factory(membersInjector);
    }

}
