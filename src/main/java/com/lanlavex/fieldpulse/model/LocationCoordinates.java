package com.lanlavex.fieldpulse.model;

import java.io.Serializable;

/**
 * A latitude/longitude pair in degrees. On the wire it is {"latitude": .., "longitude": ..}
 * (LocationCoordinatesSerializer and LocationCoordinatesDeserializer).
 */
public class LocationCoordinates implements Serializable {

    private final double latitude;

    private final double longitude;

    public LocationCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
