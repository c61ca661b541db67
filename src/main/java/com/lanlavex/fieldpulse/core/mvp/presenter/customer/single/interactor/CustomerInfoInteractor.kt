/*
 * Contract for loading one customer by id as a single asynchronous result.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor

import com.lanlavex.fieldpulse.model.Customer

import io.reactivex.Single

interface CustomerInfoInteractor {

    fun loadCustomer(id: String): Single<Customer>
}
