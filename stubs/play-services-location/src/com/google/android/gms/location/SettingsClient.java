// Stand-in for com.google.android.gms.location.SettingsClient of play-services-location, which
// asks Google Play services. It checks the platform's LocationManager instead: high accuracy needs
// its GPS provider on, the other priorities GPS or network.
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Checks that the device's location settings serve the requests.
 */
public class SettingsClient {
    private final Activity activity;

    SettingsClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fails with a ResolvableApiException (RESOLUTION_REQUIRED) whose resolution opens the
     * location settings when a request is not served.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean served = true;
        for (LocationRequest location : request.requests) {
            served &= gps || location.getPriority() != LocationRequest.PRIORITY_HIGH_ACCURACY
                    && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        TaskCompletionSource<LocationSettingsResponse> result = new TaskCompletionSource<>();
        if (served) {
            result.setResult(new LocationSettingsResponse());
        } else {
            PendingIntent settings = PendingIntent.getActivity(activity, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            result.setException(new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                    "Location settings are not satisfied.", settings)));
        }
        return result.getTask();
    }
}
