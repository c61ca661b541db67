/*
 * Loads and updates a single customer for a CustomerInfoView by running the interactor's Single
 * calls, showing and hiding loading indicators around them and rendering the fetched customer.
 * Each subscription is passed to add on the base presenter. view is read null-safely in every
 * callback, so with no view attached nothing is shown or rendered. Errors are printed and logged
 * through Timber and never reach the view.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.LoadingMode
import javax.inject.Inject
import timber.log.Timber

class CustomerPresenterImpl2 @Inject constructor(private val interactor: CustomerInteractor) :
        BaseDisposablePresenter<CustomerContract.CustomerInfoView>(),
        CustomerContract.CustomerInfoPresenter {

    override fun load(customerId: String, mode: LoadingMode) {
        // DEFAULT_LOADING shows content loading, PAGINATION and DIALOG show a dialog, and any
        // other mode shows nothing.
        when (mode) {
            LoadingMode.DEFAULT_LOADING -> view?.showContentLoading()
            LoadingMode.PAGINATION, LoadingMode.DIALOG -> view?.showDialogLoading()
            else -> {
            }
        }

        val fetchDisposable = interactor.fetch(customerId)
                .doOnSubscribe {

                }
                .doAfterTerminate {
                    // hideContentLoading runs after every success or error whatever the mode, but
                    // the dialog is hidden only for the two modes that showed it.
                    view?.hideContentLoading()
                    if (mode == LoadingMode.PAGINATION || mode == LoadingMode.DIALOG) view?.hideDialogLoading()
                }
                .doOnError { it.printStackTrace() }
                .doOnSuccess { view?.renderCustomer(it) }
                .subscribe({}, { Timber.d(it) })

        add(fetchDisposable)
    }

    override fun update(customerId: String, body: Customer) {
        // The update's own result is dropped and flatMap fetches the customer again, so the view
        // renders the fetched copy. The dialog is shown on subscribe and hidden after termination,
        // so it stays up across both requests.
        val updateDisposable = interactor.updateCustomer(customerId, body)
                .flatMap { interactor.fetch(customerId) }
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError { it.printStackTrace() }
                .doOnSuccess { view?.renderCustomer(it) }
                .subscribe({}, { Timber.d(it) })

        add(updateDisposable)
    }
}
