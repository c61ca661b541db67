// Stand-in for Intercom (io.intercom.android:intercom-sdk-base), served but its tree needs OkHttp 4 and
// Compose, which clash with the app's OkHttp 3. Intercom is a remote support service: this one keeps the
// user it is told of and shows no messenger.
package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * A company a user belongs to, with its attributes.
 */
public class Company {

    private final Map<String, Object> attributes;

    private Company(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    Map<String, Object> getAttributes() {
        return attributes;
    }

    /**
     * Collects a company's standard and custom attributes.
     */
    public static final class Builder {
        private final Map<String, Object> attributes = new HashMap<>();
        private final Map<String, Object> customAttributes = new HashMap<>();

        public Builder withCompanyId(String companyId) {
            attributes.put("id", companyId);
            return this;
        }

        public Builder withName(String name) {
            attributes.put("name", name);
            return this;
        }

        /**
         * @param createdAt Unix time in seconds
         */
        public Builder withCreatedAt(Long createdAt) {
            attributes.put("created_at", createdAt);
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            customAttributes.put(key, value);
            return this;
        }

        public Company build() {
            Map<String, Object> all = new HashMap<>(attributes);
            all.put("custom_attributes", new HashMap<>(customAttributes));
            return new Company(all);
        }
    }
}
