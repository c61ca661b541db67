/*
 * Maps integer call-status codes to enum constants and back through intValue.
 */
package com.lanlavex.fieldpulse.engage.io.database.model

enum class CallStatus(val intValue: Int) {
    INCOMING(1),
    OUTGOING(2),
    MISSED_INCOMING(3),
    MISSED_OUTGOING(4),
    UNDEFINED(-1);

    companion object {
        @JvmStatic
        fun fromInt(value: Int): CallStatus {
            // Unmatched codes, for example 7, yield UNDEFINED.
            return values().find { it.intValue == value } ?: UNDEFINED
        }
    }

}
