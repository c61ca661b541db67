/*
 * Migrates stored data: a database at schema version 0 gains a byte-array field "image" on
 * UserDAO, and other versions are left unchanged.
 */
package ch.albenor.pathshare.sdk.helper;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

class ImageFieldMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        if(oldVersion == 0){
            schema.get("UserDAO").addField("image",byte[].class);
        }
    }
}
