/*
 * Declares a presenter with one argumentless load call and a view that receives the whole
 * InvoiceTemplateList at once, with no paging methods.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.InvoiceTemplateList
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

/**
 * [InvoiceTemplateListContract] is a contract containing all interface related to [InvoiceTemplateList].
 */
interface InvoiceTemplateListContract {
    interface InvoiceTemplateListPresenter : Presenter<InvoiceTemplateListView> {
        fun loadInvoiceTemplateList()
    }

    interface InvoiceTemplateListView : View{
        fun onInvoiceTemplateListReady(invoiceTemplateList: InvoiceTemplateList)
    }
}
