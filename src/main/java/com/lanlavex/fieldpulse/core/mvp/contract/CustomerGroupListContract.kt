/*
 * Declares a list view of Customer items and its presenter, which searches by query, refreshes in
 * a CustomersMode and loads the next page.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.ListView
import com.lanlavex.fieldpulse.model.Customer

interface CustomerGroupListContract {
    interface CustomerGroupListView: ListView<Customer> {
        fun refresh(mode: CustomersMode)
    }

    interface CustomerGroupListPresenter : Presenter<CustomerGroupListView> {
        /**
         * Search customers for [query] filter request
         */
        fun search(query: String)

        /**
         * Refresh customer list
         */
        fun refresh(mode: CustomersMode)

        /**
         * Load next customers list page
         */
        fun loadNextPage()
    }

    /**
     * Both the presenter's and the view's refresh take this mode, so one value selects the list
     * scope on each side.
     */
    enum class CustomersMode {
        ALL,
        ASSIGNED_TO_ME
    }
}
