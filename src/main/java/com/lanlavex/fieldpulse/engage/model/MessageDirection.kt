/*
 * Message directions keyed by API string; fromString returns the matching value, or null for null
 * or unknown input.
 */
package com.lanlavex.fieldpulse.engage.model

enum class MessageDirection(val stringValue: String) {
    INBOUND("outbound-api"),
    OUTBOUND("inbound-api");

    companion object {
        fun fromString(direction: String?): MessageDirection? {
            return MessageDirection.values().find { it.stringValue == direction }
        }
    }
}
