// Stand-in for Realm (io.realm), which needs native libraries and a bytecode transformer: a small
// in-memory store, emptied by Realm.init, holding copies of objects keyed by their @PrimaryKey field.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Realm {
    private static Map<Class<?>, Map<Object, RealmObject>> store;

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Each call empties the store in this stub, whereas real Realm.init keeps data saved on disk.
     */
    public static synchronized void init(Context context) {
        store = new HashMap<>();
    }

    public static synchronized Realm getDefaultInstance() {
        if (store == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        return new Realm();
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        synchronized (Realm.class) {
            return new RealmQuery<>((java.util.Collection<E>) table(clazz).values());
        }
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (Realm.class) {
            // An exception here leaves earlier writes in place, whereas Realm cancels the whole
            // transaction.
            transaction.execute(this);
        }
    }

    /**
     * No write transaction is required here, unlike Realm, which throws IllegalStateException
     * outside one.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        E managed = copy(object);
        synchronized (Realm.class) {
            table(object.getClass()).put(primaryKey(object), managed);
        }
        return managed;
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        return copy(object);
    }

    /**
     * Does nothing in this stub, whereas Realm releases the instance.
     */
    public void close() {
    }

    private static Map<Object, RealmObject> table(Class<?> clazz) {
        return store.computeIfAbsent(clazz, key -> new LinkedHashMap<>());
    }

    private static Object primaryKey(RealmObject object) {
        for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return read(field, object);
                }
            }
        }
        throw new IllegalArgumentException(object.getClass().getName() + " has no primary key.");
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmObject> E copy(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.set(copy, read(field, object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object read(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
