/*
 * Dagger module that builds an item presenter for the single invoice passed to its constructor. It
 * also pulls in the backend, core invoice, PDF and file modules, so any component using it
 * receives their bindings. The provider matches InvoiceHolderViewModule's, but it uses activity
 * scope instead of the holder-view scope.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemViewContract
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.item.InvoiceItemPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor
import com.lanlavex.fieldpulse.network.api.FileService
import com.lanlavex.fieldpulse.network.di.BackendModule
import dagger.Module
import dagger.Provides

/**
 * Through these includes, any component that lists InvoiceItemModule also gets the bindings of
 * these four modules, and their arguments are supplied from there.
 */
@Module(
    includes = [
        BackendModule::class,
        CoreInvoiceModule::class,
        PdfModule::class,
        FileModule::class
    ]
)
class InvoiceItemModule(private val invoice: Invoice) {

    /**
     * Activity scope gives one presenter per component, always bound to the invoice this module
     * instance was created with.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceItemPresenter(
        invoiceInteractor: InvoiceInteractor,
        pdfService: PdfInteractor,
        fileService: FileService,
        company: Company
    ): InvoiceItemViewContract.InvoiceItemPresenter =
        InvoiceItemPresenterImpl(
            invoice,
            invoiceInteractor,
            pdfService,
            fileService,
            company
        )
}
