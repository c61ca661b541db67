package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.invoice.item.TaxRateAndAccounts
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

/**
 * [InvoiceItemTemplateContract] is a contract containing all interface related to [InvoiceItemTemplate].
 * which has the ability to upload and delete invoice template from the back end
 */
interface InvoiceItemTemplateContract {


    interface InvoiceItemTemplatePresenter : Presenter<InvoiceItemTemplateView> {
        fun downloadItemTemplate(id: String)
        fun saveInvoiceTemplate(invoiceItemTemplate: InvoiceItemTemplate)
        fun deleteInvoiceTemplate(id: String)
        fun loadXeroData()
    }

    interface InvoiceItemTemplateView : View{
        fun onItemTemplateReady(itemTemplate: InvoiceItemTemplate)
        /**
         * Carries no template, so the view receives nothing back after deleteInvoiceTemplate.
         */
        fun onItemTemplateDeleted()
        fun onSaveInvoiceTemplateReady(invoiceItemTemplate: InvoiceItemTemplate)
        fun onXeroDataIsReady(data: TaxRateAndAccounts)
        /**
         * Takes true to show and false to hide the loading state for the Xero data.
         */
        fun showXeroDataLoading(isLoading: Boolean)
    }
}
