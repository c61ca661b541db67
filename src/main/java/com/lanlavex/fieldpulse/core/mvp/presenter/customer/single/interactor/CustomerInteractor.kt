/*
 * Contract for fetching a customer together with its tags by id, and for sending an updated
 * customer for a given id.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor

import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.CustomerAndTags

import io.reactivex.Single

interface CustomerInteractor {

    fun fetch(id: String): Single<CustomerAndTags>

    fun updateCustomer(customerId: String, body: Customer): Single<Customer>
}
