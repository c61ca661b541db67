/*
 * Wraps one latitude and longitude pair under a location property.
 */
package com.lanlavex.fieldpulse.model

data class Geometry(val location: GeometryCoordinates)
