/*
 * Contract for deleting, downloading and saving one customer; the download yields the database
 * model, while the save yields the domain customer.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.model.Customer

import io.reactivex.Completable
import io.reactivex.Single

interface EditCustomerInteractor {

    fun deleteCustomer(id: String): Completable

    fun downloadCustomer(id: String): Single<DatabaseCustomer>

    fun saveCustomer(customer: Customer): Single<Customer>
}
