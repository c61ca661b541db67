/*
 * Sets the default Realm configuration to schema version 1 and first migrates any existing
 * database to that version.
 */
package ch.albenor.pathshare.sdk.helper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileNotFoundException;

public class RealmInitializer {
    public static void initRealm() {
        long newVersion = 1;

        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(newVersion)
                .build();

        try {
            // Throws FileNotFoundException when no database file exists yet, and the catch block
            // ignores it.
            Realm.migrateRealm(config, new ImageFieldMigration());
        } catch (FileNotFoundException e) {
            // no existing database yet, nothing to migrate
        }
        // Set after the migration, so later default instances open the migrated file.
        Realm.setDefaultConfiguration(config);
    }
}
