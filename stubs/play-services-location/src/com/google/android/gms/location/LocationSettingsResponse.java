// Stand-in for com.google.android.gms.location.LocationSettingsResponse of play-services-location
// (see SettingsClient).
package com.google.android.gms.location;

/**
 * The answer of a settings check that passed.
 */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
