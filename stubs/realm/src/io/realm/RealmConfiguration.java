package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmConfiguration: names the realm (one in-memory store per name)
 * and the schema version the code expects.
 */
public class RealmConfiguration {

    final String realmFileName;
    final long schemaVersion;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.realmFileName;
        this.schemaVersion = builder.schemaVersion;
    }

    /**
     * Defaults: the realm "default.realm" at schema version 0.
     */
    public static class Builder {

        private final String realmFileName = "default.realm";
        private long schemaVersion;

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
