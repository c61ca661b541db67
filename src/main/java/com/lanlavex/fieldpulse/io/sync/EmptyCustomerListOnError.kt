/*
 * Replaces any error with a new empty CustomerList, discarding the error.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.model.CustomerList

import io.reactivex.functions.Function

internal object EmptyCustomerListOnError : Function<Throwable, CustomerList> {
    override fun apply(it: Throwable) = CustomerList()
}
