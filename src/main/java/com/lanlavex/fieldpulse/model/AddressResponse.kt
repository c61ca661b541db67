/*
 * Wraps the results array of GeometryHolder entries from an address response.
 */
package com.lanlavex.fieldpulse.model

data class AddressResponse(
    val results: Array<GeometryHolder>
)
