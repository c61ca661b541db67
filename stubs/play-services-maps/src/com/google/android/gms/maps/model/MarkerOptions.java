// Stand-in for com.google.android.gms.maps.model.MarkerOptions of play-services-maps (see
// com.google.android.gms.maps.SupportMapFragment).
package com.google.android.gms.maps.model;

/**
 * What a new marker holds: its point, title and icon (the default marker when none is set).
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
