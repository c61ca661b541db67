/*
 * Declares the latitude and longitude key names as file-private constants.
 */
@file:JvmName("LocationCoordinatesConverterKt")

package com.lanlavex.fieldpulse.model.util.converter

private const val LATITUDE   = "latitude"

private const val LONGITUDE  = "longitude"
