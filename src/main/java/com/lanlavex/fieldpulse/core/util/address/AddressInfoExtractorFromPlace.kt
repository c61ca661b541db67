/*
 * Fills the address contract from a Places result: street comes from the place's address text,
 * while city, state and post code come from reverse geocoding its coordinates.
 */
package com.lanlavex.fieldpulse.core.util.address

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import com.google.android.libraries.places.api.model.Place

class AddressInfoExtractorFromPlace(
    private val geocoder: Geocoder,
) : AddressInfoExtractor<Place?> {

    /**
     * Each geocoding getter makes its own Geocoder call for one result on the calling thread. A
     * missing place, coordinate or result yields an empty string, while a found address lacking
     * the field yields null.
     */
    override fun getCityName(source: Place?): String? {
        @SuppressLint("NewApi")
        val addresses: List<Address>? = source?.latLng?.let { latLng ->
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
        }

        return if (addresses != null && addresses.size > 0) {
            addresses[0].locality
        } else {
            ""
        }
    }

    override fun getStateName(source: Place?): String? {
        @SuppressLint("NewApi")
        val addresses: List<Address>? = source?.latLng?.let { latLng ->
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
        }

        return if (addresses != null && addresses.size > 0) {
            addresses[0].adminArea
        } else {
            ""
        }
    }

    override fun getPostCode(source: Place?): String? {
        @SuppressLint("NewApi")
        val addresses: List<Address>? = source?.latLng?.let { latLng ->
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
        }
        return if (addresses != null && addresses.size > 0) {
            addresses[0].postalCode
        } else {
            ""
        }
    }

    /**
     * Keeps the text before the first comma, so "12 Oak St, Springfield" gives "12 Oak St"; a null
     * place or address gives an empty string.
     */
    override fun getStreetInfo(source: Place?): String? {
        return source?.address?.split(",")?.get(0) ?: ""
    }
}
