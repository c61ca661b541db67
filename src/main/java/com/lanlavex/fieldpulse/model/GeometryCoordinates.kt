/*
 * Holds a point as double-precision latitude and longitude values.
 */
package com.lanlavex.fieldpulse.model

data class GeometryCoordinates(val lat: Double, val lng: Double)
