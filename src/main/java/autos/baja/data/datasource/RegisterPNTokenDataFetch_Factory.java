package autos.baja.data.datasource;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates RegisterPNTokenDataFetch instances for Dagger. get creates the object with its
 * no-argument constructor, then the members injector assigns the inherited api field before the
 * ready instance is handed back.
 */
public final class RegisterPNTokenDataFetch_Factory implements Factory<RegisterPNTokenDataFetch> {
    private final MembersInjector<RegisterPNTokenDataFetch> membersInjector;

    public RegisterPNTokenDataFetch_Factory(MembersInjector<RegisterPNTokenDataFetch> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public RegisterPNTokenDataFetch get() {
        RegisterPNTokenDataFetch instance = new RegisterPNTokenDataFetch();
        // Without this call, the fetch that registers the token would have no api from this
        // factory.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<RegisterPNTokenDataFetch> create(MembersInjector<RegisterPNTokenDataFetch> membersInjector) {
        return new RegisterPNTokenDataFetch_Factory(membersInjector);
    }

}
