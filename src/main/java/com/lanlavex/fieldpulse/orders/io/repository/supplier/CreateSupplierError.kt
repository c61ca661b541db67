/*
 * Failure carrying the rejected SupplierRequest, with its string form embedded in the message.
 */
package com.lanlavex.fieldpulse.orders.io.repository.supplier

import com.lanlavex.fieldpulse.network.model.orders.SupplierRequest

class CreateSupplierError(val request: SupplierRequest) : Exception("Create Supplier Error: $request")
