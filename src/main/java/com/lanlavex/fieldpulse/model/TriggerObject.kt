/*
 * Maps the object names job, invoice and payment to constants; UNKNOWN covers any other name.
 */
package com.lanlavex.fieldpulse.model

enum class TriggerObject(val title: String) {
    JOB("job"),
    INVOICE("invoice"),
    PAYMENT("payment"),
    UNKNOWN("_");

    companion object {
        fun of(title: String) = values().find { it.title == title } ?: UNKNOWN
    }
}
