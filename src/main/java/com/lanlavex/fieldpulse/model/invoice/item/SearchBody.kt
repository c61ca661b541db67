/*
 * Request body carrying one search term as its search field.
 */
package com.lanlavex.fieldpulse.model.invoice.item

data class SearchBody(val search: String) {
}
