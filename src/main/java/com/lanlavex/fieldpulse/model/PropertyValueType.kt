/*
 * Property value kinds keyed by exact attribute text; any unknown text falls back to FIXED.
 */
package com.lanlavex.fieldpulse.model

enum class PropertyValueType(val attribute: String) {
    PERCENT("percent"),
    FIXED("fixed");

    companion object {
        fun of(v: String) = values().find { it.attribute == v } ?: FIXED
    }
}
