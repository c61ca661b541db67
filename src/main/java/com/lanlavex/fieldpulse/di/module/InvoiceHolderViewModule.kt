/*
 * Dagger module that builds an item presenter tied to one invoice. The invoice is fixed when the
 * module is constructed, while the invoice interactor, PDF interactor, file service and Company
 * come from the graph. A presenter for a different invoice needs a new module instance and
 * component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.InvoiceHolderViewScope
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemViewContract
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.item.InvoiceItemPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor
import com.lanlavex.fieldpulse.network.api.FileService
import dagger.Module
import dagger.Provides

@Module
class InvoiceHolderViewModule(val invoice: Invoice) {

    /**
     * Under the holder-view scope, repeated requests within one component reuse this presenter, so
     * it stays bound to the constructor's invoice.
     */
    @InvoiceHolderViewScope
    @Provides
    fun provideInvoiceItemPresenter(
        invoiceInteractor: InvoiceInteractor,
        pdfInteractor: PdfInteractor,
        fileService: FileService,
        company: Company
    ): InvoiceItemViewContract.InvoiceItemPresenter =
        InvoiceItemPresenterImpl(invoice, invoiceInteractor, pdfInteractor, fileService, company)
}
