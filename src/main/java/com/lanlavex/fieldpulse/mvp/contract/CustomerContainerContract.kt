/*
 * Contract for loading one customer by id, with the presenter returning the result to the view
 * through onCustomerReady.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface CustomerContainerContract {

    interface CustomerContainerView: View {

        fun onCustomerReady(customer: Customer)
    }

    interface CustomerContainerPresenter: Presenter<CustomerContainerView> {

        fun loadCustomer(id: String)
    }
}
