/*
 * Three invoice-list access levels, each with numeric code 0, 1 or 2.
 */
package com.lanlavex.fieldpulse.model

enum class InvoiceListPermission(val numericValue:Int) {
    NO_LISTS(0), FULL_LIST(1), MY_LIST(2)
}
