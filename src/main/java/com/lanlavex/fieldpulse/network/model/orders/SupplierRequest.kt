/*
 * Request body with only a supplier's name and email, without the ids NetworkSupplier carries.
 */
package com.lanlavex.fieldpulse.network.model.orders

data class SupplierRequest(
    val name: String,
    val email: String,
)
