/*
 * Dagger module that supplies the presenters of the invoice container screen. Each provider wraps
 * one injected dependency (an interactor, a link generator or the file service) in its
 * implementation class. All six providers carry the same screen scope, so within one component
 * each presenter type is created once, and every injection point gets that instance along with any
 * state it holds. Dagger resolves every argument from other bindings in the graph. No provider
 * calls another, so the module imposes no call order.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.InvoiceContainerScreenScope
import com.lanlavex.fieldpulse.mvp.contract.CommentContract
import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter
import com.lanlavex.fieldpulse.mvp.contract.PdfContract
import com.lanlavex.fieldpulse.mvp.presenter.comment.CommentPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor
import com.lanlavex.fieldpulse.mvp.presenter.file.FilePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.main.EmailSenderPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.main.InvoiceContainerPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.main.InvoicePaymentLinkPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.BaseGeneratePdfPresenter
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor
import com.lanlavex.fieldpulse.network.api.FileService
import dagger.Module
import dagger.Provides

@Module
class InvoiceContainerScreenModule {

    /**
     * The email sender presenter depends only on EmailInteractor. Whatever binding the component
     * has for that interactor decides how mail is sent.
     */
    @InvoiceContainerScreenScope
    @Provides
    fun provideEmailSenderPresenter(
        interactor: EmailInteractor
    ): EmailSenderContract.EmailSenderPresenter = EmailSenderPresenterImpl(interactor)

    /**
     * The generic link-generator presenter type is bound to the payment-link implementation. The
     * InvoiceLinkGenerator binding in the graph determines which links it produces.
     */
    @InvoiceContainerScreenScope
    @Provides
    fun provideLinkGeneratorPresenter(
        generator: InvoiceLinkGenerator
    ): InvoiceLinkGeneratorPresenter = InvoicePaymentLinkPresenterImpl(generator)

    /**
     * The provider name mentions customers, but the returned type is the general CommentContract
     * presenter built from CommentInteractor.
     */
    @InvoiceContainerScreenScope
    @Provides
    fun provideCustomerCommentPresenter(
        interactor: CommentInteractor
    ): CommentContract.CommentPresenter = CommentPresenterImpl(interactor)

    @InvoiceContainerScreenScope
    @Provides
    fun provideInvoiceContainerPresenter(
        interactor: InvoiceInteractor
    ): InvoiceContract.InvoiceContainerPresenter = InvoiceContainerPresenterImpl(interactor)


    /**
     * The base PDF presenter class is bound directly, with no subclass.
     * InvoicePdfPreviewScreenModule binds the same type the same way under its own scope.
     */
    @InvoiceContainerScreenScope
    @Provides
    fun provideGeneratePdfPresenter(
        interactor: PdfInteractor
    ): PdfContract.GeneratePdfPresenter = BaseGeneratePdfPresenter(interactor)

    /**
     * The FileService network API is passed straight into the file presenter, with no interactor
     * in between.
     */
    @InvoiceContainerScreenScope
    @Provides
    fun provideFilePresenter(
        interactor: FileService
    ): FileContract.FilePresenter = FilePresenterImpl(interactor)
}
