package com.lanlavex.fieldpulse.model;

import java.io.Serializable;

/**
 * Where a user was last seen and when: the user's "last_known_location" object.
 */
public class LastKnownLocation implements Serializable {

    private LocationCoordinates coordinates;

    private String time;

    public LocationCoordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(LocationCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
