package com.lanlavex.fieldpulse.core.util

import com.lanlavex.fieldpulse.model.LocationCoordinates

/**
 * Asynchronously detects the current location.
 *
 * @param permissionGranted whether the Location permission is currently granted or not.
 *   If it isn't granted, the implementation should return a null location immediately.
 * @param listener the listener that will be called (whether it's called on the main thread or on another one is up to the implementation).
 */
interface FetchLocationService {
    /**
     * The listener is the only result channel. It receives null when permission is not granted, so
     * callers must handle null.
     */
    fun fetchLocation(permissionGranted: Boolean, listener: (LocationCoordinates?) -> Unit)
}
