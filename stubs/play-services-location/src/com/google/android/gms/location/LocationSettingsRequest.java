// Stand-in for com.google.android.gms.location.LocationSettingsRequest of play-services-location
// (see SettingsClient).
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/**
 * The location requests whose settings SettingsClient checks.
 */
public final class LocationSettingsRequest {
    final List<LocationRequest> requests;
    /**
     * This stub's SettingsClient never reads alwaysShow, unlike the library, where it changes the
     * resolution dialog.
     */
    final boolean alwaysShow;

    private LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
    }

    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();
        private boolean alwaysShow;

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            alwaysShow = show;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(new ArrayList<>(requests), alwaysShow);
        }
    }
}
