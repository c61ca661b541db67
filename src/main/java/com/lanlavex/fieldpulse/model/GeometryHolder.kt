/*
 * Adds the outermost layer, so coordinates sit under geometry and then location.
 */
package com.lanlavex.fieldpulse.model

data class GeometryHolder(val geometry: Geometry)
