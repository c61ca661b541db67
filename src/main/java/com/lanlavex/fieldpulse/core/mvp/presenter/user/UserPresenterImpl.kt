/*
 * Loads one user by id and renders either the user or an error on the view. The loading indicator
 * depends on the requested mode. The subscription is kept with the presenter through add.
 * onSuccess and onError give outside callers, such as UserObserver, the same render and error
 * path.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user

import com.lanlavex.fieldpulse.core.mvp.contract.UserContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractor
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.User

class UserPresenterImpl(val interactor: UserInteractor) :
    BaseDisposablePresenter<UserContract.UserView>(), UserContract.UserPresenter {

    override fun load(userId: String, mode: LoadingMode) {
        val disposable = interactor.load(userId)
            .doOnSubscribe {
                // Only DEFAULT_LOADING and DIALOG show an indicator. Any other mode loads with no
                // indicator.
                when (mode) {
                    LoadingMode.DEFAULT_LOADING -> {
                        view?.showContentLoading()
                    }
                    LoadingMode.DIALOG -> {
                        view?.showDialogLoading()
                    }
                    else -> {
                    }
                }
            }
            .doAfterTerminate {
                // This runs after both success and error in every mode, including DIALOG, even
                // though DIALOG showed a dialog indicator instead.
                view?.hideContentLoading()
            }
            .subscribe(
                {
                    view?.renderUser(it)
                },
                {
                    // This handler also keeps a failed load from surfacing as an unhandled error.
                    view?.showError()
                }
            )
        add(disposable)
    }

    override fun onSuccess(user: User) {
        view?.hideContentLoading()
        view?.renderUser(user)
    }

    /**
     * The throwable is not inspected, so every error leads to the same view state.
     */
    override fun onError(e: Throwable) {
        view?.hideContentLoading()
        view?.showError()
    }

    override fun update(customerId: String, body: Customer) {
    }
}
