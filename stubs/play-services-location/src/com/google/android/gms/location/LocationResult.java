// Stand-in for com.google.android.gms.location.LocationResult of play-services-location (see
// FusedLocationProviderClient).
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

/**
 * The fixes of one update, oldest first.
 */
public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
