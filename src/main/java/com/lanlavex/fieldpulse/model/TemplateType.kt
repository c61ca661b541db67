/*
 * Maps template kinds to wire strings; fromValue returns null, not a fallback, when no constant
 * matches.
 */
package com.lanlavex.fieldpulse.model

enum class TemplateType(val type: String) {
    SMS("sms"),
    EMAIL("email"),
    UNKNOWN("");

    companion object {
        fun fromValue(type: String): TemplateType? {
            return values().find {
                it.type == type
            }
        }
    }
}
