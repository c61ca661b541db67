/*
 * A value string tagged as either a PERCENT or a FIXED amount.
 */
package com.lanlavex.fieldpulse.model

data class PropertyValue(
    val type: PropertyValueType,
    val value: String,
)
