package autos.baja.data.datasource;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates SearchDataFetch instances for Dagger. get constructs the object and injects its members,
 * which gives it the api field that fetch uses to reach searchCars.
 */
public final class SearchDataFetch_Factory implements Factory<SearchDataFetch> {
    private final MembersInjector<SearchDataFetch> membersInjector;

    public SearchDataFetch_Factory(MembersInjector<SearchDataFetch> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public SearchDataFetch get() {
        SearchDataFetch instance = new SearchDataFetch();
        // This must precede the return, because fetch reads api directly.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SearchDataFetch> create(MembersInjector<SearchDataFetch> membersInjector) {
        return new SearchDataFetch_Factory(membersInjector);
    }

}
