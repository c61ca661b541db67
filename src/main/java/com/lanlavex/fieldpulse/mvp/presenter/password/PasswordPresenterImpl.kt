/*
 * Checks a new password locally before any request, then reports the interactor's completion or
 * failure to the view. Each request shows the loading dialog first and hides it in both the
 * completion and the error callback, after calling onSuccess with UPDATE or RESET, or
 * onPasswordChangedError with UNKNOWN_ERROR. Each subscription is handed to add so the base
 * presenter holds it. Every view call is null-safe, so nothing is called on the view when none is
 * attached.
 */
package com.lanlavex.fieldpulse.mvp.presenter.password

import com.lanlavex.fieldpulse.model.PasswordUpdateBundle
import com.lanlavex.fieldpulse.mvp.contract.PasswordContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.password.interactor.PasswordInteractor
import com.lanlavex.fieldpulse.utils.PasswordValidation
import com.lanlavex.fieldpulse.utils.validatePassword

/**
 * Presenter that handles changing and resetting the user's password and reports the result to the view.
 */
class PasswordPresenterImpl constructor(private val passwordService: PasswordInteractor) :
    BaseDisposablePresenter<PasswordContract.PasswordView>(), PasswordContract.PasswordPresenter {

    override
    fun changePassword(
        userId: String,
        oldPassword: String?,
        newPassword: String
    ) {
        // validatePassword decides the path: only Valid sends a request, and any other result goes
        // to handlePasswordValidation.
        val validation: PasswordValidation = newPassword.validatePassword()
        if (validation == PasswordValidation.Valid) {
            view?.showDialogLoading()

            val disposable = passwordService
                .updatePassword(
                    PasswordUpdateBundle(
                        userId = userId,
                        oldPassword = oldPassword,
                        newPassword = newPassword
                    )
                )
                .doOnComplete {
                    view?.onSuccess(PasswordContract.PasswordAction.UPDATE)
                    view?.hideDialogLoading()
                }
                .doOnError {
                    view?.onPasswordChangedError(PasswordContract.PasswordError.UNKNOWN_ERROR)
                    view?.hideDialogLoading()
                }
                .subscribe({}, {})
            add(disposable)
        } else {
            // Hides the dialog even though this branch never showed it, then reports why the
            // password was rejected.
            view?.hideDialogLoading()
            handlePasswordValidation(validation)
        }
    }

    override
    fun resetPassword(
        email: String?
    ) {
        // A null or empty email does nothing: no dialog, no request and no error for the view.
        if (!email.isNullOrEmpty()) {

            view?.showDialogLoading()

            val disposable = passwordService
                .resetPassword(email ?: "")
                .doOnComplete {
                    view?.onSuccess(PasswordContract.PasswordAction.RESET)
                    view?.hideDialogLoading()
                }
                .doOnError {
                    view?.onPasswordChangedError(PasswordContract.PasswordError.UNKNOWN_ERROR)
                    view?.hideDialogLoading()
                }
                .subscribe({}, {})

            add(disposable)
        }
    }

    private fun handlePasswordValidation(
        validationResult: PasswordValidation
    ) {
        // Only Empty and TooShort map to view errors; any other rejected result sends the view
        // nothing.
        if (validationResult == PasswordValidation.Empty) {
            view?.onPasswordChangedError(PasswordContract.PasswordError.EMPTY_PASSWORD)
        } else if (validationResult == PasswordValidation.TooShort) {
            view?.onPasswordChangedError(PasswordContract.PasswordError.SHORT_PASSWORD)
        }
    }

}
