/*
 * Maps tag kinds to wire strings (SERVICE is "job"); fromType returns ALL for any unmatched
 * string.
 */
package com.lanlavex.fieldpulse.model

enum class TagType(val type: String) {
    ALL("all"),
    CUSTOMER("customer"),
    SERVICE("job"),
    ITEM("item");

    companion object {
        @JvmStatic
        fun fromType(type: String): TagType {
            return values().find { it.type == type } ?: ALL
        }
    }
}
