/*
 * Describes a supplier search: first page, up to 1000 rows, sending the query text and the count
 * flag.
 */
package com.lanlavex.fieldpulse.orders.io.repository.supplier

class SearchSuppliers(
  private val query: String,
  private val includeCount: Boolean = true
) : SupplierSpecification {
  override val limit = 1000
  override val page = 1

  override fun toParametersMap(): Map<String, String> {
    return mapOf("search" to query, "calculate_count" to includeCount.toString())
  }
}
