/*
 * Describes an order supplier by its id, name, email and vendor type.
 */
package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.model.order.VendorType

data class Supplier(val id: String?, val name: String, val email: String, val type: VendorType)

const val REECE_MAX = "Reece Max"
