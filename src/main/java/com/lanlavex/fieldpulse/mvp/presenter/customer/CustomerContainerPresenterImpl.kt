/*
 * Loads one customer by id through the injected interactor and passes either the customer or an
 * error signal to the attached view. The subscription is handed to add from the base presenter,
 * and since view is nullable, results that arrive with no view attached are dropped.
 */
package com.lanlavex.fieldpulse.mvp.presenter.customer

import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInfoInteractor
import com.lanlavex.fieldpulse.mvp.contract.CustomerContainerContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter

import timber.log.Timber

import javax.inject.Inject

class CustomerContainerPresenterImpl @Inject constructor(private val interactor: CustomerInfoInteractor) :
    BaseDisposablePresenter<CustomerContainerContract.CustomerContainerView>(),
    CustomerContainerContract.CustomerContainerPresenter {

    override fun loadCustomer(id: String) {
        // The view gets errors in doOnError, and subscribe's error consumer only logs them; its
        // empty success consumer is enough because doOnSuccess has already delivered the customer.
        add(interactor.loadCustomer(id)
            .doOnError {
                it.printStackTrace()

                view?.showError()
            }
            .doOnSuccess {
                view?.onCustomerReady(it)
            }
            .subscribe({ }, { Timber.d(it) }))
    }
}
