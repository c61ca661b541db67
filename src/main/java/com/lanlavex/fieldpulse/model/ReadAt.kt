/*
 * Holds one date, kept as a plain string.
 */
package com.lanlavex.fieldpulse.model

data class ReadAt(
    val date: String
)
