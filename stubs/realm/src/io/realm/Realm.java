package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Realm's io.realm.Realm (its annotation processor, bytecode transformer and native
 * library can't run here): an in-memory object store per configuration name, kept while the app's
 * files folder, where Realm keeps its files, stays the same. Stored objects are the plain model instances: copyToRealm stores a field-by-field
 * copy, queries hand out the stored instances, and writes need an open transaction. A closed
 * instance refuses further use; the store stays for the other instances.
 */
public class Realm implements Closeable {

    /**
     * Runs inside a write transaction.
     */
    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * The stored objects of one realm, its schema and whether a write transaction is open; shared by
     * every Realm instance of that configuration.
     */
    static class Store {
        long schemaVersion;
        final RealmSchema schema = new RealmSchema();
        final Map<Class<?>, List<Object>> objects = new HashMap<>();
        boolean inTransaction;
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;
    private static File directory;

    private final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * Must run before the first getDefaultInstance; sets a default configuration if none is set.
     */
    public static synchronized void init(Context context) {
        // a new files folder (a new install) holds no realm yet
        if (!context.getFilesDir().equals(directory)) STORES.clear();
        directory = context.getFilesDir();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Opens the default realm, creating its store at the configured schema version on first use.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store = STORES.get(defaultConfiguration.realmFileName);
        if (store == null) {
            store = new Store();
            store.schemaVersion = defaultConfiguration.schemaVersion;
            STORES.put(defaultConfiguration.realmFileName, store);
        }
        return new Realm(store);
    }

    /**
     * Runs the migration when the stored schema is older than the configuration's; throws
     * FileNotFoundException when no realm of that name was stored yet.
     */
    public static synchronized void migrateRealm(RealmConfiguration configuration, RealmMigration migration)
            throws FileNotFoundException {
        Store store = STORES.get(configuration.realmFileName);
        if (store == null) {
            throw new FileNotFoundException("Cannot migrate a Realm file that doesn't exist: " + configuration.realmFileName);
        }
        if (store.schemaVersion < configuration.schemaVersion) {
            migration.migrate(new DynamicRealm(store.schema), store.schemaVersion, configuration.schemaVersion);
            store.schemaVersion = configuration.schemaVersion;
        }
    }

    /**
     * Closing an instance twice does nothing more.
     */
    @Override
    public void close() {
        closed = true;
    }

    public boolean isInTransaction() {
        checkOpen();
        return store.inTransaction;
    }

    public void beginTransaction() {
        checkOpen();
        if (store.inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!store.inTransaction) {
            throw new IllegalStateException("Changes cannot be committed outside a write transaction.");
        }
        store.inTransaction = false;
    }

    /**
     * Runs the transaction on the calling thread; an exception closes the transaction and is
     * rethrown (writes made before it stay, as the stand-in keeps no undo log).
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            store.inTransaction = false;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        List<Object> stored = store.objects.get(clazz);
        List<E> candidates = new ArrayList<>();
        if (stored != null) {
            for (Object object : stored) {
                candidates.add(clazz.cast(object));
            }
        }
        return new RealmQuery<>(candidates);
    }

    /**
     * A new object with default field values, stored and returned.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        E object = newInstance(clazz);
        insert(object);
        return object;
    }

    /**
     * Stores a copy of the object and returns the copy; an object whose primary key is already
     * stored is refused with IllegalArgumentException.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        if (findByPrimaryKey(object) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue(object));
        }
        E copy = copyOf(object);
        insert(copy);
        return copy;
    }

    /**
     * Overwrites the stored object with the same primary key, or stores a copy when there is none.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (primaryKeyField(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        E stored = findByPrimaryKey(object);
        if (stored == null) {
            stored = copyOf(object);
            insert(stored);
        } else {
            copyFields(object, stored);
        }
        return stored;
    }

    /**
     * An unmanaged copy of a stored object: later changes to the copy leave the stored object as
     * it is. An object this realm does not store is refused with IllegalArgumentException.
     */
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkOpen();
        List<Object> stored = store.objects.get(realmObject.getClass());
        if (stored == null || stored.stream().noneMatch(candidate -> candidate == realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return copyOf(realmObject);
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!store.inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void insert(Object object) {
        List<Object> stored = store.objects.get(object.getClass());
        if (stored == null) {
            stored = new ArrayList<>();
            store.objects.put(object.getClass(), stored);
            store.schema.getOrCreate(object.getClass().getSimpleName());
        }
        stored.add(object);
    }

    @SuppressWarnings("unchecked")
    private <E> E findByPrimaryKey(E object) {
        Field key = primaryKeyField(object.getClass());
        List<Object> stored = store.objects.get(object.getClass());
        if (key == null || stored == null) {
            return null;
        }
        Object value = primaryKeyValue(object);
        for (Object candidate : stored) {
            if (Objects.equals(read(key, candidate), value)) {
                return (E) candidate;
            }
        }
        return null;
    }

    private static Object primaryKeyValue(Object object) {
        return read(primaryKeyField(object.getClass()), object);
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /**
     * The instance fields of the class and its superclasses below RealmObject.
     */
    static List<Field> fields(Class<?> clazz) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    result.add(field);
                }
            }
        }
        return result;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copyOf(E object) {
        E copy = (E) newInstance(object.getClass());
        copyFields(object, copy);
        return copy;
    }

    private static void copyFields(Object from, Object to) {
        try {
            for (Field field : fields(from.getClass())) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A RealmObject needs a public no-arg constructor: " + clazz, e);
        }
    }
}
