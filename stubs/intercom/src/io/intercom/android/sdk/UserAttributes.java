// Stand-in for Intercom (io.intercom.android:intercom-sdk-base), served but its tree needs OkHttp 4 and
// Compose, which clash with the app's OkHttp 3. Intercom is a remote support service: this one keeps the
// user it is told of and shows no messenger.
package io.intercom.android.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What Intercom is told about a user: custom attributes and companies.
 */
public class UserAttributes {

    private final Map<String, Object> attributes;

    private UserAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public Map<String, Object> toMap() {
        return attributes;
    }

    /**
     * Collects a user's custom attributes and companies.
     */
    public static final class Builder {
        private final Map<String, Object> customAttributes = new HashMap<>();
        private final List<Map<String, Object>> companies = new ArrayList<>();

        public Builder withCustomAttribute(String key, Object value) {
            customAttributes.put(key, value);
            return this;
        }

        public Builder withCompany(Company company) {
            companies.add(company.getAttributes());
            return this;
        }

        public UserAttributes build() {
            Map<String, Object> all = new HashMap<>();
            all.put("custom_attributes", new HashMap<>(customAttributes));
            all.put("companies", new ArrayList<>(companies));
            return new UserAttributes(all);
        }
    }
}
