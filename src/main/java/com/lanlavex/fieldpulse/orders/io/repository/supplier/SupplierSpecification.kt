/*
 * Sealed: implementations must share this package and module, like AllSuppliers and
 * SearchSuppliers.
 */
package com.lanlavex.fieldpulse.orders.io.repository.supplier

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

sealed interface SupplierSpecification : ListSpecification
