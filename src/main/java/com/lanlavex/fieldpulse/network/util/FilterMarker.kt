/*
 * Stops nested Filter builder lambdas from implicitly using an outer Filter receiver.
 */
package com.lanlavex.fieldpulse.network.util

@DslMarker
annotation class FilterMarker
