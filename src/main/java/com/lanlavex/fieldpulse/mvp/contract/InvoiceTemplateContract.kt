package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.InvoiceTemplate
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

/**
 * [InvoiceTemplateContract] is a contract containing all interface related to [InvoiceTemplate].
 * which has the ability to upload and delete invoice template from the back end
 */
interface InvoiceTemplateContract {

    interface InvoiceTemplatePresenter : Presenter<InvoiceTemplateView> {
        fun saveInvoiceTemplate(invoiceTemplate: InvoiceTemplate)
        fun deleteInvoiceTemplate(id: String)
    }

    /**
     * Both callbacks carry no data, unlike InvoiceItemTemplateView, which receives the saved
     * template.
     */
    interface InvoiceTemplateView : View{
        fun onSaveInvoiceTemplateReady()
        fun onDeleteInvoiceTemplateReady()
    }
}
