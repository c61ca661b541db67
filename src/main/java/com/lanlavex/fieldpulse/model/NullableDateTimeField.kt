package com.lanlavex.fieldpulse.model

import org.joda.time.DateTime

/**
 * Wrapper for attributes that may be null, for example a date field.
 */
class NullableDateTimeField(
    val date: String?,
    private val transformer: (String?) -> DateTime
) : BackendField<DateTime> {
    override val value: DateTime
        get() {
            // The transformer runs on every read and must handle a null date itself.
            return transformer(date)
        }
}
