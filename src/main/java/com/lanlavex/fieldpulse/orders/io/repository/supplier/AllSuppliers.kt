/*
 * Describes an unfiltered supplier listing: first page, up to 1000 rows, with an optional total
 * count.
 */
package com.lanlavex.fieldpulse.orders.io.repository.supplier

class AllSuppliers(
  private val includeCount: Boolean = true
) : SupplierSpecification {
  override val limit = 1000
  override val page = 1

  override fun toParametersMap(): Map<String, String> {
    return mapOf("calculate_count" to includeCount.toString())
  }
}
