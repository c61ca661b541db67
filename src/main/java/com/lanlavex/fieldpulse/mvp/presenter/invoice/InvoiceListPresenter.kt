/*
 * Declares the invoice list presenter: loading, searching, sorting and scroll paging, with each
 * load taking a nullable authorId.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice

import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.view.invoice.InvoiceListView

interface InvoiceListPresenter : Presenter<InvoiceListView> {

    fun isScrollNeeded(): Boolean

    fun load(authorId: String?)

    /**
     * authorId defaults to null, so callers may leave it out while still passing fromStart and
     * progressMode.
     */
    fun handleScroll(
        authorId: String? = null,
        fromStart: Boolean,
        progressMode: ProgressMode
    )

    fun search(authorId: String?)

    fun setSort(sort: Sort)
}
