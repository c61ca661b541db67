// Stand-in for com.google.android.gms.location.LocationSettingsStatusCodes of
// play-services-location (see SettingsClient).
package com.google.android.gms.location;

/**
 * Status codes of a failed settings check.
 */
public final class LocationSettingsStatusCodes {
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
