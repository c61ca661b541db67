/*
 * Finds customers whose tags match the query by sending one filtered, sorted request through a
 * CustomerApi built from the injected Retrofit, then reports the result to the presenter. Each
 * customer in the response is converted to the database model and back to the domain model through
 * DatabaseCustomerUtil and collected into a CustomerList. The subscription is kept in the
 * inherited queryDisposable.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.mvp.presenter.search.SearchPresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.search.interactor.SearchInteractorImpl
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.util.Filter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class CustomerSearchByTagInteractorImpl(val retrofit: Retrofit) :
        SearchInteractorImpl<Customer>() {

    /**
     * The query string goes out unchanged as filter 0's value, aimed at the tags attribute with
     * the WHERE action, ALL operator and INT_ARRAY class; results are sorted ascending on the
     * searchable attribute.
     */
    override fun search(query: String, presenter: SearchPresenter<Customer>) {
        // The request runs on the io scheduler, and observeOn comes before flatMap, so the
        // conversion and both callbacks run on the Android main thread. An error with a null
        // message reaches the presenter as an empty string.
        queryDisposable = (
                retrofit.create(CustomerApi::class.java).customers(
                        mapOf(
                                "filter[0][action]" to Filter.Action.WHERE.value,
                                "filter[0][attribute]" to "tags",
                                "filter[0][operator]" to Filter.Operator.ALL.value,
                                "filter[0][value]" to query,
                                "filter[0][class]" to Filter.Class.INT_ARRAY.value),
                        mapOf(
                                "sort[0][attribute]" to "searchable",
                                "sort[0][order]" to "asc"
                        ),
                        10000)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { Single.just(it.map { DatabaseCustomerUtil.asDomainModel(DatabaseCustomerUtil.asDatabaseModel(it)) }.toCollection(CustomerList())) }
                        .subscribe(
                                { list ->
                                    presenter.onSuccess(list)
                                },
                                { presenter.onError(it.message ?: "") }
                        )
        )
    }
}
