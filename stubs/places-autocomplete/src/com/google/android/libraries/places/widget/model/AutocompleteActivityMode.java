// Stand-in for the legacy Places SDK (com.google.android.libraries.places 2.x), which no registry
// serves; the served 6.x no longer has the Autocomplete widget API the app uses.
package com.google.android.libraries.places.widget.model;

/**
 * How the autocomplete screen is shown.
 */
public enum AutocompleteActivityMode {
    FULLSCREEN
}
