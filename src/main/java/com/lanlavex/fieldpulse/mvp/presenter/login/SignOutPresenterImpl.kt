/*
 * Signs the user out through the interactor, showing a loading dialog while the call runs and
 * telling the attached view when it succeeds.
 */
package com.lanlavex.fieldpulse.mvp.presenter.login

import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import javax.inject.Inject

class SignOutPresenterImpl @Inject constructor(private val interactor: SignOutInteractor)
    : BaseDisposablePresenter<SignInOutContract.LogoutView>(), SignInOutContract.SignInOutPresenter {

    override fun logout() {
        // The dialog is hidden after completion or error, but success is reported only on
        // completion.
        add(interactor.logout()
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnError { it.printStackTrace() }
                .doOnComplete { view?.onLogoutSucceed() }
                .subscribe({}, {}))
    }
}
