package com.lanlavex.fieldpulse.mvp.presenter.location.interactor

import com.lanlavex.fieldpulse.model.Address
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single

/**
 * The interactor looks up coordinates for a location and addresses for coordinates
 * It hides implementation details and communication interface from the [com.lanlavex.fieldpulse.mvp.presenter.location.MapPresenterImpl]
 * It returns results by means of [io.reactivex.Single]
 */
interface LocationInteractor {
    /**
     * Finds the coordinates of the given location
     */
    fun findCoordinatesByLocation(location: String): Single<LatLng>

    /**
     * Finds the address at the given coordinates
     */
    fun findLocationByCoordinates(coordinates: LocationCoordinates): Single<Address>
}
