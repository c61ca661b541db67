/*
 * Declares the customer list contract: a paged fetch narrowed by user, parent bundle and list
 * type, and a free-text search, each returning one customer list asynchronously.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor

import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.User

import io.reactivex.Single

interface CustomerListInteractor {

    fun fetch(
        user: User,
        parentBundle: ParentBundle,
        listType: CustomerListType,
        page: Int,
        limit: Int
    ): Single<CustomerList>

    fun search(query: String): Single<CustomerList>
}
