// Stand-in for com.google.android.gms.maps.UiSettings of play-services-maps (see SupportMapFragment).
package com.google.android.gms.maps;

/**
 * The map's own controls; the plain map shows none, so they are only kept.
 */
public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
