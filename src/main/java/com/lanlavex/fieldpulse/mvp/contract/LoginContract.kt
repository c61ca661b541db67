/*
 * Login screen contract: the presenter takes sign-in, sign-up, password-reset and location
 * requests, and the view gets each outcome through its own callback. Every failure reaches the
 * view as a single LoginError passed to handleError. The presenter toggles input through
 * lockButtons.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle
import com.lanlavex.fieldpulse.utils.CompanyValidationResult

interface LoginContract {

  interface LoginView : View {

    fun askPermissionForUserLocation()

    fun onLoginSucceed()

    fun onPasswordResetSucceed()

    fun onUserCreated(bundle: OnboardingFlowBundle)

    fun handleError(error: LoginError)

    fun lockButtons(locked: Boolean)
  }

  interface LoginPresenter : Presenter<LoginView> {

    fun authorize(email: String, password: String)

    fun createUserAccount(email: String, password: String, isFreemium: Boolean)

    fun fetchUserLocation(granted: Boolean)

    fun resetPassword(email: String)
  }

  /**
   * LoginError extends Exception, so it can also be thrown or carried as a Throwable. Because it
   * is sealed, a when over it in handleError can be exhaustive.
   */
  sealed class LoginError : Exception() {
    object Unknown : LoginError()
    object InvalidLoginOrPassword : LoginError()
    object AccessDenied : LoginError()
    object DeprecatedApiVersion : LoginError()
    object WrongCredentials : LoginError()
    /**
     * NoConnection records which Interaction failed, so the view can tell a login outage apart
     * from an API check, sign-up or reset outage.
     */
    class NoConnection(val action: Interaction, val allowToContinue: Boolean) : LoginError()
    class CannotCreateCompany(val details: SignUpDetails) : LoginError()
    class InvalidSignUpInput(val details: CompanyValidationResult) : LoginError()
  }

  enum class Interaction {
    LOGIN, API_CHECK, SIGN_UP, RESET_PASSWORD
  }

  enum class SignUpDetails {
    EMAIL_ALREADY_TAKEN,
    UNKNOWN
  }
}
