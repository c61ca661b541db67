/*
 * Pairs a required title with an optional description.
 */
package com.lanlavex.fieldpulse.model

data class PropertyInfo(
    val title: String,
    val description: String?
)
