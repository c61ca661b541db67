/*
 * Dagger module for the invoice PDF preview screen. It provides four screen-scoped presenters: one
 * for invoice data, one for PDF generation, one for file handling through FileService, and a
 * sharable-file presenter built on FetchFileService. Each is created at most once per component
 * and shared by all of that component's injection points. The PDF and file providers repeat the
 * container screen's bindings, but their scopes differ, so the two screens get separate instances.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.InvoicePdfPreviewScreenScope
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract
import com.lanlavex.fieldpulse.mvp.contract.PdfContract
import com.lanlavex.fieldpulse.mvp.presenter.file.FilePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.file.SharableFilePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.InvoicePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.BaseGeneratePdfPresenter
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor
import com.lanlavex.fieldpulse.network.api.FileService
import com.lanlavex.fieldpulse.utils.FetchFileService
import dagger.Module
import dagger.Provides

@Module
class InvoicePdfPreviewScreenModule {

    /**
     * This provides the plain invoice presenter, not the container or info presenter, and it is
     * built from the invoice interactor alone.
     */
    @InvoicePdfPreviewScreenScope
    @Provides
    fun provideInvoicePresenter(
        interactor: InvoiceInteractor
    ): InvoiceContract.InvoicePresenter = InvoicePresenterImpl(interactor)

    @InvoicePdfPreviewScreenScope
    @Provides
    fun provideGeneratePdfPresenter(
        interactor: PdfInteractor
    ): PdfContract.GeneratePdfPresenter = BaseGeneratePdfPresenter(interactor)

    /**
     * The plain file presenter works from the FileService network API.
     */
    @InvoicePdfPreviewScreenScope
    @Provides
    fun provideFilePresenter(
        interactor: FileService
    ): FileContract.FilePresenter = FilePresenterImpl(interactor)

    /**
     * The sharable variant is built from FetchFileService instead of FileService. It is a separate
     * binding, so both file presenters can be injected side by side.
     */
    @InvoicePdfPreviewScreenScope
    @Provides
    fun provideSharableFilePresenter(
        fetchFileService: FetchFileService
    ): FileContract.SharableFilePresenter = SharableFilePresenterImpl(fetchFileService)
}
