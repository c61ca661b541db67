/*
 * Password contract: the presenter changes or resets a password. The view learns which action
 * succeeded through PasswordAction, or why a change failed through PasswordError.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface PasswordContract {

  interface PasswordView : View {

    fun onSuccess(action: PasswordAction)

    fun onPasswordChangedError(error: PasswordError)
  }

  interface PasswordPresenter : Presenter<PasswordView> {

    fun changePassword(userId: String, oldPassword: String?, newPassword: String)

    fun resetPassword(email: String?)
  }

  enum class PasswordAction {
    UPDATE,
    RESET
  }

  enum class PasswordError {
    EMPTY_PASSWORD,
    SHORT_PASSWORD,
    UNKNOWN_ERROR
  }
}
