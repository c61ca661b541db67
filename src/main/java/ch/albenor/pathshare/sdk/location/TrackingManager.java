package ch.albenor.pathshare.sdk.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Asks the platform LocationManager for fixes while tracking runs and hands each one on as a
 * LocationSample; the tracking mode picks the provider and how often fixes come.
 */
public class TrackingManager implements LocationListener {

    /**
     * Receives every sample while tracking runs.
     */
    public interface OnLocationListener {
        void onLocation(LocationSample sample);
    }

    private final Context context;
    private final TrackingMode trackingMode;
    private OnLocationListener locationListener;
    private AccuracyMode currentMode;
    private boolean tracking;

    private TrackingManager(Context context, TrackingMode trackingMode) {
        this.context = context;
        this.trackingMode = trackingMode;
        this.currentMode = trackingMode.accuracyFor(null);
    }

    public boolean isTracking() {
        return tracking;
    }

    /**
     * Needs a location permission; the caller asks for it before a session is joined.
     */
    @SuppressLint("MissingPermission")
    public void start() {
        currentMode = trackingMode.accuracyFor(new BatteryInformation(context).getPercentage());
        getLocationManager().requestLocationUpdates(currentMode.provider, currentMode.minTimeMillis,
                currentMode.minDistanceMeters, this, Looper.getMainLooper());
        tracking = true;
    }

    public void stop() {
        getLocationManager().removeUpdates(this);
        tracking = false;
    }

    public void setLocationListener(OnLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    public AccuracyMode getCurrentMode() {
        return currentMode;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (locationListener != null) {
            locationListener.onLocation(new LocationSample(location, new BatteryInformation(context)));
        }
    }

    private LocationManager getLocationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Builds a tracker that has not started yet.
     */
    public static class TrackingManagerBuilder {

        private final Context context;
        private TrackingMode trackingMode = TrackingMode.SMART;

        public TrackingManagerBuilder(Context context) {
            this.context = context;
        }

        /**
         * A null mode keeps SMART.
         */
        public TrackingManagerBuilder setTrackingMode(TrackingMode trackingMode) {
            if (trackingMode != null) {
                this.trackingMode = trackingMode;
            }
            return this;
        }

        public TrackingManager build() {
            return new TrackingManager(context, trackingMode);
        }
    }
}
