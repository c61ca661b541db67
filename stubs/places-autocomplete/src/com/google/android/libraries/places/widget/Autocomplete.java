// Stand-in for the legacy Places SDK (com.google.android.libraries.places 2.x), which no registry
// serves; the served 6.x no longer has the Autocomplete widget API the app uses.
package com.google.android.libraries.places.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The Intent that opens Google's place autocomplete screen, and the Place read back from the
 * Intent that screen returns.
 */
public final class Autocomplete {

    /** The autocomplete screen, part of Google's Places service. */
    public static final String ACTIVITY_CLASS = "com.google.android.libraries.places.widget.AutocompleteActivity";
    /** Extra of the result Intent holding the picked Place. */
    public static final String EXTRA_PLACE = "places/selected_place";
    static final String EXTRA_MODE = "places/mode";
    static final String EXTRA_FIELDS = "places/fields";
    static final String EXTRA_COUNTRY = "places/country";
    static final String EXTRA_INITIAL_QUERY = "places/initial_query";

    private Autocomplete() {
    }

    /**
     * The Place in a result Intent of the autocomplete screen, or null if it holds none.
     */
    public static Place getPlaceFromIntent(Intent intent) {
        intent.setExtrasClassLoader(Place.class.getClassLoader());
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    /**
     * Collects what the autocomplete screen is to show and fill in.
     */
    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private String country;
        private String initialQuery;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        /**
         * Limits the suggestions to one country (ISO 3166-1 alpha-2 code).
         */
        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public IntentBuilder setInitialQuery(String initialQuery) {
            this.initialQuery = initialQuery;
            return this;
        }

        public Intent build(Context context) {
            ArrayList<String> fieldNames = new ArrayList<>();
            for (Place.Field field : fields) {
                fieldNames.add(field.name());
            }
            return new Intent()
                    .setComponent(new ComponentName(context, ACTIVITY_CLASS))
                    .putExtra(EXTRA_MODE, mode.name())
                    .putStringArrayListExtra(EXTRA_FIELDS, fieldNames)
                    .putExtra(EXTRA_COUNTRY, country)
                    .putExtra(EXTRA_INITIAL_QUERY, initialQuery);
        }
    }
}
