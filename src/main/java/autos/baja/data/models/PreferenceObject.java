/*
 * A Realm record that keeps a push notification token and a registered flag.
 */
package autos.baja.data.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Containing all the system preferences
 */
public class PreferenceObject extends RealmObject {

    /**
     * The key is always 0 because the constructor sets it and nothing changes it. Every instance
     * therefore shares one primary key, and Realm can hold only one stored row of this type.
     */
    @PrimaryKey
    private long key;
    private boolean isRegistered;
    private String token;

    public PreferenceObject() {
        this.key = 0;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }
}
