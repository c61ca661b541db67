/*
 * Declares the invoice list presenter and a view that is both a ListView of Invoice and
 * Searchable.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.ListView
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceEstimateStatus
import com.lanlavex.fieldpulse.model.Searchable
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface InvoiceListContract {

    interface InvoiceListPresenter : Presenter<InvoiceListView> {
        fun refresh(status: InvoiceEstimateStatus)
        /**
         * Search carries an author id and the status tab alongside the query text.
         */
        fun search(searchQuery: String, authorId: String, tab: InvoiceEstimateStatus)
        fun loadNextPage()
        fun setSort(sort: Sort)
    }

    interface InvoiceListView : ListView<Invoice>, Searchable {
        fun blockViews(isBlock: Boolean)
    }
}
