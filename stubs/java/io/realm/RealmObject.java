// Stand-in for Realm (io.realm): base class of the objects the in-memory store keeps.
package io.realm;

public abstract class RealmObject {
}
