/*
 * Bundles the REECE branch list with the catalogue URL string.
 */
package com.lanlavex.fieldpulse.orders.model

class ReeceData(val reeceBranches: List<Branch>, val reeceCatalogueUrl: String)
