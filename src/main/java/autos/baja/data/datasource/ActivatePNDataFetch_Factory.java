/*
 * Creates ActivatePNDataFetch instances for Dagger. get calls the no-argument constructor and then
 * passes the new object to the members injector, which sets the inherited api field before the
 * instance is returned.
 */
package autos.baja.data.datasource;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ActivatePNDataFetch_Factory implements Factory<ActivatePNDataFetch> {
    private final MembersInjector<ActivatePNDataFetch> membersInjector;

    public ActivatePNDataFetch_Factory(MembersInjector<ActivatePNDataFetch> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public ActivatePNDataFetch get() {
        ActivatePNDataFetch instance = new ActivatePNDataFetch();
        // This must run before returning; otherwise fetch would have no api set by this factory.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ActivatePNDataFetch> create(MembersInjector<ActivatePNDataFetch> membersInjector) {
        return new ActivatePNDataFetch_Factory(membersInjector);
    }

}
