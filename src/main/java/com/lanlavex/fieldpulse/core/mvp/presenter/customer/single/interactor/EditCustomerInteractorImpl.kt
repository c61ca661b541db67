/*
 * Creates, updates, deletes and downloads a single customer against the remote API. Save and
 * delete move the request onto the IO scheduler and deliver the result on the Android main thread.
 * A download also writes the customer and its assigned user into the local database, and falls
 * back to the stored copy when anything fails.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditCustomerInteractorImpl(
  private val api: CustomerApi2,
  private val database: CoreDatabase
) : EditCustomerInteractor {


    override fun saveCustomer(customer: Customer): Single<Customer> {
        // A customer with no id has not been stored remotely yet, so it is created; any id means
        // an update of that record.
        val single: Single<Customer> = if (customer.id == null)
            api.create(customer)
        else
            api.update(customer.id!!, customer)

        return single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteCustomer(id: String): Completable {
        return api.delete(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun downloadCustomer(id: String): Single<DatabaseCustomer> {
        val networkSingle = api.customer(id, mapOf("rel[assigned]" to ""))
            .flatMap {
                val customer = it.asDatabaseModel()
                // The assigned user, requested through the rel[assigned] parameter, is stored
                // before the customer; with no assigned user this step is skipped.
                it.assigned?.let { user ->
                    val daoInsertUser = database.usersDao
                    val assignedUser = user.asDatabaseModel()
                    if (daoInsertUser.insert(assignedUser) == -1L) {
                        daoInsertUser.update(assignedUser)
                    }
                }
                val daoInsert = database.customersDao
                if (daoInsert.insert(customer) == -1L) {
                    daoInsert.update(customer)
                }
                Single.just(customer)
            }
            .onErrorResumeNext { database.customersDao.getCustomer(id) }

        return networkSingle.defaultSubscribeAndObserve()
    }
}
