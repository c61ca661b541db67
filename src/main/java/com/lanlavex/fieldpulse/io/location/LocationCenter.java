/*
 * Gets the device location from the fused location provider, after Dexter has checked the fine and
 * coarse location permissions at runtime. fetchCurrentLocation adds its listener to the shared
 * listeners list. Once the permissions are granted, it hands the last known location to every
 * queued listener and then empties the list. A denied permission or a failed lookup goes to
 * connectionFailed, which hands null to each queued listener instead. fetchLocationUpdates takes
 * the same permission path but passes updates straight to the caller's LocationCallback and never
 * touches the listeners list.
 */
package com.lanlavex.fieldpulse.io.location;

import android.Manifest;
import android.annotation.SuppressLint;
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
    private final FusedLocationProviderClient locationProviderClient;
    private final Activity activity;
    /**
     * Listeners queued by fetchCurrentLocation; each last-location result goes to every entry.
     * The list is emptied after each last-location result is delivered, and by connectionFailed
     * after it has reported null to each entry.
     */
    private List<OnCurrentLocationDetectionListener> listeners = new ArrayList<>();

    /**
     * The same activity is used to build the client, to host the Dexter permission request and as
     * the lifecycle owner of the task listeners attached in fetchCurrentLocation.
     */
    public LocationCenter(Activity activity) {
        locationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        this.activity = activity;
    }

    /**
     * The lint permission warning is suppressed here; getLastLocation is reached only inside the
     * branch where Dexter reports that all permissions are granted.
     */
    @SuppressLint("MissingPermission")
    public void fetchCurrentLocation(OnCurrentLocationDetectionListener listener) {
        // When the stored flag says Google APIs are unavailable, listeners queued by earlier calls
        // get null at this point; the listener passed to this call is added only afterwards.
        if (!PreferencesUtils.getInstance().restoreGoogleApiAvailable()) {
            connectionFailed();
        }
        // Listeners added while a check is still pending share the next result. For example, two
        // calls made before the first success both receive the same coordinates, and then the list
        // is cleared.
        listeners.add(listener);
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new BaseMultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            locationProviderClient.getLastLocation()
                                    .addOnSuccessListener(activity, location -> {
                                        for (OnCurrentLocationDetectionListener listener : listeners) {
                                            // A null Location, meaning there is no last known fix,
                                            // is passed on as null coordinates, the same value
                                            // that failures produce.
                                            listener.onCurrentLocationDetected(location != null ?
                                                    new LocationCoordinates(location.getLatitude(),
                                                            location.getLongitude()) : null);
                                        }
                                        // Clearing after delivery means each queued listener is
                                        // called once, so a later fetch does not notify earlier
                                        // callers again.
                                        listeners.clear();
                                    })
                                    .addOnFailureListener(activity, e -> connectionFailed());
                        } else {
                            connectionFailed();
                        }
                    }
                }).onSameThread().check();
    }

    @SuppressLint("MissingPermission")
    public void fetchLocationUpdates(LocationRequest request,
                                     LocationCallback listener) {
        // connectionFailed only answers listeners queued by fetchCurrentLocation, so the callback
        // given here gets no call when the flag is unset or a permission is denied.
        if (!PreferencesUtils.getInstance().restoreGoogleApiAvailable()) {
            connectionFailed();
        }
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new BaseMultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // A null looper makes the fused client deliver callbacks on the
                            // calling thread's looper. Updates keep arriving until
                            // removeLocationUpdates is called with the same callback, and no
                            // method of this class makes that call.
                            locationProviderClient.requestLocationUpdates(request, listener, null);
                        } else {
                            connectionFailed();
                        }
                    }
                }).onSameThread().check();
    }

    /**
     * Reports the failure as null to every queued listener and then empties the list, so a later
     * success does not reach them a second time.
     */
    private void connectionFailed() {
        for (OnCurrentLocationDetectionListener listener : listeners) {
            listener.onCurrentLocationDetected(null);
        }
        listeners.clear();
    }

    /**
     * Receives coordinates built from the last known location, or null when there is no fix, a
     * permission is denied, the lookup fails or the Google API flag is unset.
     */
    public interface OnCurrentLocationDetectionListener {
        void onCurrentLocationDetected(LocationCoordinates coordinates);
    }
}
