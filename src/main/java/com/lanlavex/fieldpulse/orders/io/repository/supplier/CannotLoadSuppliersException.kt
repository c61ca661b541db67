/*
 * Fixed-message failure that getSuppliers emits in place of any load error.
 */
package com.lanlavex.fieldpulse.orders.io.repository.supplier

class CannotLoadSuppliersException : Exception("Couldn't load supplier list")
