/*
 * Validates an email composed in the view and sends it through the interactor, choosing the
 * invoice route or the customer template route by the bundle's parent. For invoices it first
 * appends HTML buttons for signing and card payment to the body. Every send subscription goes into
 * one composite disposable that detach disposes, and both success and error handlers hide the
 * loading dialog.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.main

import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract
import com.lanlavex.fieldpulse.mvp.presenter.BasePresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Read once, when this file's top-level class is initialized, so later changes to the system
 * property are not picked up.
 */
private val esignHost = System.getProperty("fieldpulse.server", "https://esign.service.example")

class EmailSenderPresenterImpl(
        private val interactor: EmailInteractor
) : BasePresenter<EmailSenderContract.EmailSenderView>(), EmailSenderContract.EmailSenderPresenter {

    // After detach disposes it, RxJava's CompositeDisposable disposes any newly added subscription
    // at once.
    private val disposable = CompositeDisposable()

    // Checks run in the order sender, body, recipient, subject, and only the first failure is
    // shown. If the view is gone, the model is null, every check passes and nothing is sent.
    override fun sendEmailViaFieldPulse(includeSignatureRequest: Boolean, paymentLink: String) {
        val bundle = view?.parentBundle()
        val id = bundle?.id
        val emailModel = view?.emailBody()
        if (emailModel != null && emailModel.senderEmail.isEmpty()) {
            view?.showError(EmailSenderContract.EmailError.EMPTY_EMAIL_FROM)
            return
        }
        // Only an empty non-null body is rejected; a null body passes, and so does a null
        // recipient below.
        if (emailModel?.emailText?.isEmpty() == true) {
            view?.showError(EmailSenderContract.EmailError.EMPTY_BODY)
            return
        }
        if (emailModel?.toAddress?.isEmpty() == true) {
            view?.showError(EmailSenderContract.EmailError.EMPTY_EMAIL_TO)
            return
        }
        if (emailModel != null && emailModel.subject.isNullOrEmpty()) {
            view?.showError(EmailSenderContract.EmailError.EMPTY_SUBJECT)
            return
        }
        // A missing id or model ends the call silently, with no error and no loading dialog.
        if (id != null && emailModel != null) {
            view?.showDialogLoading()
            view?.clearErrors()
            disposable.add(
                    when (bundle?.parent) {
                        // The buttons are written into the model's own emailText. With both
                        // options on, the body becomes original + "\n\n" + signing div + "\n\n" +
                        // payment div.
                        Parent.INVOICE -> {
                            // Append HTML buttons for signing and for card payment to the email body
                            if (includeSignatureRequest) (emailModel.emailText ?: "")
                                    .also { emailModel.emailText = it + "\n\n" + "<div style=\"text-align: center\"><a href=\"" + esignHost + "/v2.5/invoice/" + id + "/pdf/" + emailModel.attachmentId + "/signature\">\n" +
                                            "<button style=\"text-align: center; font-size: 14px; background: #34a964; color: white; padding: 8px 20px; border-radius: 3px; outline: none; border: none;\">Sign and Accept Estimate</button>\n" +
                                            "</a></div>" }
                            if (paymentLink.isNotEmpty()) {
                                (emailModel.emailText ?: "")
                                        .also { emailModel.emailText = it + "\n\n" + "<div style=\"text-align: center\"><a href=\"$paymentLink\">\n" +
                                                "<button style=\"text-align: center; font-size: 14px; background: #34a964; color: white; padding: 8px 20px; border-radius: 3px; outline: none; border: none;\">Pay Invoice By Credit Card</button>\n" +
                                                "        </a></div>" }
                            }

                            interactor.sendInvoiceEmail(id, emailModel)
                                    .subscribe(Consumer {
                                        // A false result hides the dialog without showing an
                                        // error.
                                        if (it) view?.onEmailSent()
                                        view?.hideDialogLoading()
                                    }, Consumer {
                                        view?.showError()
                                        view?.hideDialogLoading()
                                        it.printStackTrace()
                                    })
                        }
                        else -> interactor.sendCustomerTemplateEmail(emailModel)
                                .subscribe(Consumer {
                                    // Any result of 200 or more counts as sent, so 201 and 500
                                    // both call onEmailSent, while 199 only hides the dialog.
                                    if (it.result >= 200) view?.onEmailSent()
                                    view?.hideDialogLoading()
                                }, Consumer {
                                    view?.showError()
                                    view?.hideDialogLoading()
                                    it.printStackTrace()
                                })
                    }
            )
        }
    }

    override fun detach() {
        super.detach()
        // The check keeps a repeated detach from disposing twice.
        if (!disposable.isDisposed) disposable.dispose()
    }

}
