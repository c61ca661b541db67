/*
 * Declares one operation: given a customer specification, return a Single that emits one
 * CustomerList.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor

import com.lanlavex.fieldpulse.core.io.specification.customer.CustomerListSpecification
import com.lanlavex.fieldpulse.model.CustomerList

import io.reactivex.Single

interface CustomerListInteractor2 {
    fun loadCustomers(specification: CustomerListSpecification): Single<CustomerList>
}
