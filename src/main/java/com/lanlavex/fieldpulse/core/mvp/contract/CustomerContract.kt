/*
 * Pairs a presenter that loads or updates a customer by id with the view it drives. The view
 * renders a customer together with its tags, accepts an updated Customer body and can refresh
 * itself.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.CustomerAndTags
import com.lanlavex.fieldpulse.model.LoadingMode

interface CustomerContract {
    /**
     * Presenter part of contract
     */
    interface CustomerInfoPresenter : Presenter<CustomerInfoView> {
        /**
         * Callers that omit mode get LoadingMode.DEFAULT_LOADING, and implementations cannot
         * redeclare this default.
         */
        fun load(customerId: String, mode: LoadingMode = LoadingMode.DEFAULT_LOADING)
        fun update(customerId: String, body: Customer)
    }

    /**
     * View part of contract
     */
    interface CustomerInfoView : View {
        fun renderCustomer(customerAndTags: CustomerAndTags)

        fun updateCustomer(body: Customer)

        /**
         * Update current view
         */
        fun refresh()
    }
}
