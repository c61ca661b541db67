/*
 * Binds the four presenters the invoice email screen needs, each built by wrapping one dependency
 * taken from elsewhere in the graph: an email interactor, a file network service, a file list
 * interactor and a link generator. Every provider carries the screen scope, so Dagger caches one
 * instance per scoped component and all injection sites in that screen share it; without the
 * annotation each site would get a fresh presenter.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.SendInvoiceEmailScreenScope
import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter
import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.file.FilePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.main.EmailSenderPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.main.InvoicePaymentLinkPresenterImpl
import com.lanlavex.fieldpulse.network.api.FileService

import dagger.Module
import dagger.Provides

@Module
class SendInvoiceEmailScreenModule {

    @Provides
    @SendInvoiceEmailScreenScope
    fun provideSendEmailPresenter(interactor: EmailInteractor) : EmailSenderContract.EmailSenderPresenter {
        return EmailSenderPresenterImpl(interactor)
    }

    @Provides
    @SendInvoiceEmailScreenScope
    fun provideFilePresenter(interactor: FileService) : FileContract.FilePresenter {
        return FilePresenterImpl(interactor)
    }

    @Provides
    @SendInvoiceEmailScreenScope
    fun provideFileListPresenter(interactor: FileListInteractor) : FileListPresenter {
        return FileListPresenterImpl(interactor)
    }

    /**
     * The link generator is passed straight through, and the returned object is the payment-link
     * presenter implementation, which callers reach only through the generator presenter
     * interface.
     */
    @Provides
    @SendInvoiceEmailScreenScope
    fun provideLinkGenerator(linkGenerator: InvoiceLinkGenerator) : InvoiceLinkGeneratorPresenter {
        return InvoicePaymentLinkPresenterImpl(linkGenerator)
    }
}
