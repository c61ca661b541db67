// Stand-in for com.google.android.gms.maps.model.Marker of play-services-maps (see
// com.google.android.gms.maps.SupportMapFragment).
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

/**
 * A marker on a GoogleMap, made by GoogleMap.addMarker.
 */
public final class Marker {
    private final GoogleMap map;
    /**
     * The position and title are fixed once the marker is made: this stub has no setPosition or
     * setTitle, which the library's Marker offers.
     */
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The icon set, else the default marker.
     */
    public BitmapDescriptor icon() {
        return icon != null ? icon : BitmapDescriptorFactory.defaultMarker();
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.changed(this);
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void remove() {
        map.removeMarker(this);
    }
}
