/*
 * Wraps the fused location client so callers get coordinates only after location permissions are
 * granted through Dexter. fetchCurrentLocation queues a listener in the shared listeners list,
 * reads the last known location and hands it to every queued listener. A missing Google API, a
 * denied permission or a failed lookup sends null to those listeners instead. fetchLocationUpdates
 * runs the same permission check but delivers updates to a LocationCallback supplied by the
 * caller.
 */
package com.lanlavex.fieldpulse.core.util;

import android.Manifest;
import android.app.Activity;

import com.lanlavex.fieldpulse.model.LocationCoordinates;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class LocationCenter {

    /**
     * Pending callers of fetchCurrentLocation; filled there and emptied by the success path or by
     * connectionFailed.
     */
    private List<OnCurrentLocationDetectionListener> listeners = new ArrayList<>();
    private final FusedLocationProviderClient locationProviderClient;
    private final Activity activity;

    public LocationCenter( Activity activity){
        this.locationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        this.activity = activity;
    }

    /**
     * Listeners are removed after a result or a failure, so each one is notified once.
     */
    public void fetchCurrentLocation(OnCurrentLocationDetectionListener listener){

        // This reaches every waiting listener, including the one passed to this call.
        listeners.add(listener);
        // Reads a flag stored in PreferencesUtils; when it is false, no permission prompt is shown
        // and the queued listeners get null at once.
        if(!PreferencesUtils.getInstance().restoreGoogleApiAvailable()){
            connectionFailed();
            return;
        }

        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new BaseMultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if(multiplePermissionsReport.areAllPermissionsGranted()){
                            locationProviderClient.getLastLocation().addOnSuccessListener(activity, location -> {
                                for (OnCurrentLocationDetectionListener listener : listeners) {
                                    // A null last location is passed on as null coordinates, so
                                    // listeners cannot tell it apart from a failure.
                                    listener.onCurrentLocationDetected(location != null ? new LocationCoordinates(location.getLatitude(), location.getLongitude()) : null);
                                }
                                listeners.clear();
                            }).addOnFailureListener(activity, e -> connectionFailed());
                        }else {
                            connectionFailed();
                        }
                    }
                }).onSameThread().check();
    }

    /**
     * The listeners list plays no part here; connectionFailed only notifies callers still waiting
     * from fetchCurrentLocation, and the permission check below runs either way.
     */
    public void fetchLocationUpdates(LocationRequest request, LocationCallback listener){

        if(!PreferencesUtils.getInstance().restoreGoogleApiAvailable()){
            connectionFailed();
        }

        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new BaseMultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            locationProviderClient.requestLocationUpdates(request, listener, null);
                        } else {
                            connectionFailed();
                        }
                    }
                }).onSameThread().check();
    }

    /**
     * Sends null to each pending listener and empties the list, so a later fetch starts with no
     * waiting listeners.
     */
    private void connectionFailed(){
        for (OnCurrentLocationDetectionListener listener : listeners) {
            listener.onCurrentLocationDetected(null);
        }
        listeners.clear();
    }

    /**
     * Receives coordinates, or null when no location could be obtained.
     */
    public interface OnCurrentLocationDetectionListener {
        void onCurrentLocationDetected(LocationCoordinates coordinates);
    }
}
