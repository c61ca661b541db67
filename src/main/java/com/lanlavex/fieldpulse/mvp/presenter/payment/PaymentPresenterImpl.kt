/*
 * Drives PaymentView through card account creation and invoice payment. It subscribes to
 * PaymentInteractor results and forwards loading, success and error signals to whichever view is
 * attached, if any. Each subscription is handed to add from BaseDisposablePresenter.
 */
package com.lanlavex.fieldpulse.mvp.presenter.payment

import com.bolt.consumersdk.domain.CCConsumerCardInfo
import com.lanlavex.fieldpulse.model.CardPointeInvoicePayment
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor
import com.lanlavex.fieldpulse.mvp.view.payment.PaymentView

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class PaymentPresenterImpl @Inject constructor(private val interactor: PaymentInteractor) :
    BaseDisposablePresenter<PaymentView>(), PaymentPresenter
{

    override fun createAccount(cardInfo: CCConsumerCardInfo)
    {
        // The empty error consumer in subscribe keeps RxJava from raising an unhandled-error
        // exception, because errors already reach the view through doOnError.
        add(
            interactor.createAccount(cardInfo)
                .doOnSubscribe {
                    view?.showPaymentLoading()
                }
                .doOnError { error ->
                    view?.onAccountCreationError(error)
                }
                .doOnSuccess { account ->
                    view?.onAccountCreated(account)
                }
                .subscribe({}, {}))
    }

    override fun handlePayment(invoiceId: String, payload: CardPointeInvoicePayment)
    {
        add(interactor.handlePayment(invoiceId, payload)
            .doOnSubscribe {
                view?.showDialogLoading()
            }
            .doAfterTerminate {
                view?.hideDialogLoading()
            }
            .doOnError {
                it.printStackTrace()
                view?.onPaymentError(it.localizedMessage)
            }
            .doOnSuccess {
                view?.onPaymentSuccess()
            }
            .subscribe({}, {}))
    }
}
