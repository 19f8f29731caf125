package autos.baja.data.utils;

import autos.baja.data.models.PreferenceObject;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Reads and writes the stored preferences.
 */
public class RealmUtils {
    /**
     * Returns a detached copy of the stored preferences, or new ones when none are stored yet.
     */
    public static PreferenceObject loadPreferencesFromDB() {
        Realm realm = Realm.getDefaultInstance();
        PreferenceObject stored = realm.where(PreferenceObject.class).findFirst();
        PreferenceObject preferenceObject = stored != null ? realm.copyFromRealm(stored) : new PreferenceObject();
        realm.close();
        return preferenceObject;
    }

    /**
     * Stores the object, replacing the one with its primary key, before returning.
     */
    public static void saveDataToRealmSync(RealmObject object) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transaction -> transaction.copyToRealmOrUpdate(object));
        realm.close();
    }
}
