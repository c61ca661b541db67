// Stand-in for com.google.android.gms.maps.OnMapReadyCallback of play-services-maps, which needs
// Google Play services to draw a map; see SupportMapFragment.
package com.google.android.gms.maps;

/**
 * Told when the map of a SupportMapFragment can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
