package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.LoadingMode

interface CustomerListContract {
    /**
     * The presenter reads the rendered item count through customersCount and empties the list
     * through clear.
     */
    interface CustomerListView: View {
        /**
         * Render the customers list
         */
        fun renderCustomerList(customers: CustomerList)

        /**
         * Get current list items (customers) count
         */
        fun customersCount(): Int

        /**
         * Refresh all customers data
         * and all filters
         */
        fun refresh()

        /**
         * Show and hide message when no customers place
         */
        fun noCustomersMessage(visible: Boolean)

        /**
         * Clear all list items from rendered customers list
         */
        fun clear()
    }

    /**
     * load accepts a nullable query that defaults to null, while search and fetch require a
     * non-null String, so a null query must be mapped before fetch is called. fetch is public only
     * because abstract interface members cannot be private.
     */
    interface CustomerListPresenter : Presenter<CustomerListView> {
        /**
         * Load filtered and ordered customers
         */
        fun load(query: String? = null, mode: LoadingMode)

        /**
         * Refresh all customers data
         * and set visual state for [CustomerListView]
         */
        fun refresh(mode: LoadingMode)

        /**
         * Whether the next customers list page should be loaded
         */
        fun isScrollNeed(): Boolean

        /**
         * Search customers for [query] filter request
         */
        fun search(query: String)

        /**
         * Internal presenter function that used to perform customers loading
         */
        fun fetch(fromStart: Boolean, query: String?, mode: LoadingMode)
    }
}
