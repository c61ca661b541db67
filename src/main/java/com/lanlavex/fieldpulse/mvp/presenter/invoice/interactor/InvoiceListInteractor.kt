/*
 * Declares the paged invoice list load. Callers choose the parent scope, invoice category, page
 * and sort, and may add an author and a search text, both of which default to null.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Sort
import io.reactivex.Single

interface InvoiceListInteractor {

    fun load(parentBundle: ParentBundle, invoicesType: InvoiceCategory, page: Int, sort: Sort, authorId: String? = null, query: String? = null): Single<InvoiceList>
}
