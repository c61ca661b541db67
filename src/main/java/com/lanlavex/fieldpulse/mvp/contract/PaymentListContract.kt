/*
 * Pairs a list view of InvoicePayment items with a presenter typed to that view, which offers
 * next-page loading and refresh.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.ListView
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface PaymentListContract {

    interface PaymentListView : ListView<InvoicePayment> {
        fun refresh()
    }

    interface PaymentListPresenter : Presenter<PaymentListView> {
        fun loadNextPage()
        fun refresh()
    }

}
