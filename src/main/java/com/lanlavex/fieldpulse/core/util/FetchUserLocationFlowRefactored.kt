/*
 * Implements FetchLocationService by passing the request to LocationCenter when permission is
 * granted and forwarding whatever coordinates it reports; without permission the listener gets
 * null at once, on the calling thread.
 */
package com.lanlavex.fieldpulse.core.util

import android.app.Activity

import com.lanlavex.fieldpulse.model.LocationCoordinates

class FetchUserLocationFlowRefactored(
        private val activity: Activity
) : FetchLocationService {
    override fun fetchLocation(
            permissionGranted: Boolean,
            listener: (LocationCoordinates?) -> Unit
    ) {
        if (permissionGranted) {
            LocationCenter(activity)
                    .fetchCurrentLocation { latLon ->
                        listener.invoke(latLon)
                    }

        } else {
            listener(null)
        }
    }
}
