package io.realm;

/**
 * Stand-in for Realm's io.realm.DynamicRealm: the schema-level view a migration works on.
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
