package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.RealmSchema: the classes of one stored realm by name.
 */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    /**
     * Null when the realm holds no class of that name.
     */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    RealmObjectSchema getOrCreate(String className) {
        RealmObjectSchema objectSchema = classes.get(className);
        if (objectSchema == null) {
            objectSchema = new RealmObjectSchema(className);
            classes.put(className, objectSchema);
        }
        return objectSchema;
    }
}
