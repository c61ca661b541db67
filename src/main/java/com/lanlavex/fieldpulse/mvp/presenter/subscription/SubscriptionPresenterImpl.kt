/*
 * Shows a loading dialog, asks the subscription service to change the plan, then hides the dialog
 * on either outcome before reporting success or failure to the view. The resulting disposable is
 * handed to add from BaseDisposablePresenter.
 */
package com.lanlavex.fieldpulse.mvp.presenter.subscription

import com.lanlavex.fieldpulse.model.SubscriptionAction
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter

class SubscriptionPresenterImpl(private val service: SubscriptionService)
    : BaseDisposablePresenter<SubscriptionContract.SubscriptionView>(),
        SubscriptionContract.SubscriptionPresenter {

    override fun updateSubscription(action: SubscriptionAction) {
        view?.showDialogLoading()
        val disposable = service.changeSubscription(action)
            .subscribe({
                view?.hideDialogLoading()
                view?.onSubscriptionChanged()
            }, {
                // The error path hides the dialog as well, so it does not stay open after a
                // failure.
                view?.hideDialogLoading()
                view?.onSubscriptionChangeError()
            })
        add(disposable)
    }
}
