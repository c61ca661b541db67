/*
 * Turns geocoding calls into Singles. A free-text address goes out as the "address" parameter and
 * comes back as a LatLng read from a typed response. A coordinate pair goes out as one "latlng"
 * string; its raw body is parsed with Gson and turned into an Address by toAddress.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.location.interactor

import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanlavex.fieldpulse.model.Address
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.mvp.presenter.location.interactor.LocationInteractor
import com.lanlavex.fieldpulse.network.api.LocationApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import io.reactivex.Single
import javax.inject.Inject

/**
 * Geocodes through [LocationApi]: an address query gives the point of the first result, a point
 * gives the first result's address components. No result ends the Single with an error.
 */
class LocationInteractorImpl @Inject constructor(
    private val api: LocationApi
) : LocationInteractor {

    /**
     * first() throws NoSuchElementException on an empty results list, and map turns that into the
     * Single's error.
     */
    override fun findCoordinatesByLocation(location: String): Single<LatLng> =
        api.findCoordinatesByAddress(parameters = mapOf("address" to location))
            .map { response ->
                val point = response.results.first().geometry.location
                LatLng(point.lat, point.lng)
            }
            .defaultSubscribeAndObserve()

    /**
     * Coordinates are sent latitude first, so 40.5 and -3.7 become "40.5,-3.7"; use closes the
     * response body even when parsing throws.
     */
    override fun findLocationByCoordinates(coordinates: LocationCoordinates): Single<Address> =
        api.findLocationByCoordinates(parameters = mapOf("latlng" to "${coordinates.latitude},${coordinates.longitude}"))
            .map { body -> body.use { toAddress(JsonParser.parseString(it.string()).asJsonObject) } }
            .defaultSubscribeAndObserve()

    /**
     * Reads the first result: each address component is picked by its type, the point from its
     * geometry.
     */
    private fun toAddress(response: JsonObject): Address {
        // Throws when "results" is missing or empty.
        val result = response.getAsJsonArray("results").first().asJsonObject
        val components = result.getAsJsonArray("address_components").map { it.asJsonObject }
        // Returns long_name of the first component listing the type, or null when none does; a
        // result without postal_code leaves that field null.
        fun component(type: String): String? = components
            .firstOrNull { c -> c.getAsJsonArray("types").any { it.asString == type } }
            ?.get("long_name")?.asString
        // Unlike the components, lat and lng are required: a missing geometry or location throws
        // instead of giving null.
        val point = result.getAsJsonObject("geometry").getAsJsonObject("location")
        return Address(
            component("street_number"),
            component("route"),
            component("locality"),
            component("sublocality"),
            component("administrative_area_level_1"),
            component("country"),
            component("postal_code"),
            LatLng(point.get("lat").asDouble, point.get("lng").asDouble)
        )
    }
}
