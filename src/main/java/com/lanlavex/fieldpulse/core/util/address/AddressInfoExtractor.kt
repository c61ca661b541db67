/*
 * Contract for pulling street, city, state and post code strings from a source.
 */
package com.lanlavex.fieldpulse.core.util.address

interface AddressInfoExtractor<S> {

    fun getStreetInfo(source: S): String?

    fun getCityName(source: S): String?

    fun getStateName(source: S): String?

    fun getPostCode(source: S): String?
}
