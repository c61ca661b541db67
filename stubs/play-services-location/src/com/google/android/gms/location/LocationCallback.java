// Stand-in for com.google.android.gms.location.LocationCallback of play-services-location (see
// FusedLocationProviderClient).
package com.google.android.gms.location;

/**
 * Receives the fixes of FusedLocationProviderClient.requestLocationUpdates.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
