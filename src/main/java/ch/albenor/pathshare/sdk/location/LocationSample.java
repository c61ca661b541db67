package ch.albenor.pathshare.sdk.location;

import android.location.Location;

import java.util.Date;

/**
 * One location fix as it is uploaded: position, accuracy (m), speed (m/s), bearing (degrees), the
 * guessed activity, the battery state and the time of the fix.
 */
public class LocationSample {

    private final Location location;
    private final BatteryInformation battery;

    public LocationSample(Location location, BatteryInformation battery) {
        this.location = location;
        this.battery = battery;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getAccuracy() {
        return location.getAccuracy();
    }

    public float getSpeed() {
        return location.getSpeed();
    }

    public float getBearing() {
        return location.getBearing();
    }

    public ActivityClassifier getActivity() {
        return new ActivityClassifier(location);
    }

    public BatteryInformation getBattery() {
        return battery;
    }

    public Date getTimestamp() {
        return new Date(location.getTime());
    }
}
