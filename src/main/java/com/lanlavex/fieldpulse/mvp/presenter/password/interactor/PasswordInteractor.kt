/*
 * Declares password changes and email-based password resets as Completables that finish with no
 * value.
 */
package com.lanlavex.fieldpulse.mvp.presenter.password.interactor

import com.lanlavex.fieldpulse.model.PasswordUpdateBundle

import io.reactivex.Completable

interface PasswordInteractor {

    fun updatePassword(passwordBundle: PasswordUpdateBundle) : Completable

    fun resetPassword(email: String): Completable

}
