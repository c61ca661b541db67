/*
 * Maps each integration to its lowercase string key, and XERO is its only constant.
 */
package com.lanlavex.fieldpulse.model

enum class Integration(val stringValue: String) {
    XERO("xero")
}
