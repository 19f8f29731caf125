// Stand-in for Realm (io.realm): a query over the stored objects of one class.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final List<E> results;

    RealmQuery(Collection<E> results) {
        this.results = new ArrayList<>(results);
    }

    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }
}
