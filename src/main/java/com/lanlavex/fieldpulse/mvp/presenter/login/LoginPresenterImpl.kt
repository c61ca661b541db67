/*
 * Drives the login screen: it checks input locally, sends sign-in, sign-up and password-reset
 * requests through LoginService as RxJava Singles handed to add, and turns the results into view
 * calls. Each request shows a loading dialog first. Most failures go through handleThrowable,
 * which unlocks the buttons, hides the dialog and maps the exception to a LoginError.
 * fetchUserLocation fills locationCoordinates, which authorize reads, so a login sent before the
 * location callback fires carries null coordinates. Every view call is null-safe, so a detached
 * view receives nothing.
 */
package com.lanlavex.fieldpulse.mvp.presenter.login

import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService
import com.lanlavex.fieldpulse.core.util.FetchLocationService
import com.lanlavex.fieldpulse.model.AuthorizeDataJsonObject
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.ErrorResponse
import com.lanlavex.fieldpulse.model.SignUpErrorResponse
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.LoginContract
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle
import com.lanlavex.fieldpulse.network.model.SlackNotification
import com.lanlavex.fieldpulse.network.model.error.AuthorizeError
import com.lanlavex.fieldpulse.utils.CompanyValidationResult
import com.lanlavex.fieldpulse.utils.validateCompanyCredentials
import com.lanlavex.fieldpulse.utils.validateLoginCredentials
import com.google.gson.reflect.TypeToken

import io.reactivex.Single

import java.io.IOException
import java.util.TimeZone

import retrofit2.HttpException

class LoginPresenterImpl(private val loginService: LoginService,
                         private val locationService: FetchLocationService) : BaseDisposablePresenter<LoginContract.LoginView>(),
        LoginContract.LoginPresenter {
    /**
     * Last coordinates from the location callback; stays null until fetchUserLocation's callback
     * runs, and is sent as is with every authorize call.
     */
    private var locationCoordinates: LocationCoordinates? = null

    override fun authorize(email: String, password: String) {
        // Credentials that fail the local check never reach the network; the view gets
        // InvalidLoginOrPassword instead.
        if (validateLoginCredentials(email, password)) {
            view?.showDialogLoading()
            // Buttons stay locked until the success consumer or handleThrowable releases them.
            view?.lockButtons(true)
            // The device's time zone ID is sent along with the credentials.
            val defaultTimezone = TimeZone.getDefault().id
            add(loginService.authorize(email, password, defaultTimezone, locationCoordinates)
                    .doOnSuccess {
                        // doOnSuccess runs before the subscriber, so the authorization data is
                        // already stored when tracking and onLoginSucceed run.
                        if (!it.error) {
                            loginService.saveAuthorizationData(it, password)
                        } else {
                            // A response flagged as an error with code 4 maps to AccessDenied; any
                            // other code, for example 2, maps to WrongCredentials.
                            view?.handleError(when (it.code) {
                                4 -> LoginContract.LoginError.AccessDenied
                                else -> LoginContract.LoginError.WrongCredentials
                            })
                        }
                    }
                    .onErrorResumeNext { Single.error<AuthorizeDataJsonObject>(it) }
                    .subscribe(
                            {
                                // Only the error branch hides the loading dialog; that error was
                                // already reported in doOnSuccess.
                                if (!it.error) {
                                    loginService.trackAnalytics()
                                    loginService.updateLastSyncTime()

                                    view?.onLoginSucceed()
                                } else view?.hideDialogLoading()
                                view?.lockButtons(false)
                            },
                            {
                                // Transport and HTTP failures are tagged LOGIN, so a NoConnection
                                // error can let the user continue with cached data.
                                handleThrowable(it, LoginContract.Interaction.LOGIN)
                            }
                    )
            )
        } else {
            view?.handleError(LoginContract.LoginError.InvalidLoginOrPassword)
        }
    }

    override fun createUserAccount(email: String, password: String, isFreemium: Boolean) {
        // The failing CompanyValidationResult is passed to the view unchanged, and no request is
        // made.
        val validationResult = validateCompanyCredentials(email, password)
        if (validationResult != CompanyValidationResult.Success) {
            view?.handleError(LoginContract.LoginError.InvalidSignUpInput(validationResult))
            return
        }
        view?.showDialogLoading()
        add(loginService.validateEmail(email).flatMap {
            if (it.isValid) {
                loginService.createCompany(email, password, isFreemium)
            } else {
                // An exception thrown inside flatMap becomes the stream's error signal, which the
                // error consumer below turns back into EMAIL_ALREADY_TAKEN.
                throw LoginContract.LoginError.CannotCreateCompany(LoginContract.SignUpDetails.EMAIL_ALREADY_TAKEN)
            }
        }
                .flatMap {
                    // This step and the next two call the service only for their side effects;
                    // their return values are ignored and the same creation response is passed
                    // along.
                    loginService.trackLinkminkEvent(it.founderId)
                    Single.just(it)
                }
                .flatMap {
                    loginService.trackActiveCampaignEvent(it.companyId)
                    Single.just(it)
                }
                .flatMap {
                    loginService.markFirstStepCompleted(it.companyId)
                    Single.just(it)
                }
                .flatMap { response ->
                    loginService
                            .pushFirstSlackNotification(
                                    response.companyId,
                                    SlackNotification(email).apply {
                                        // If the response has no host, !! throws here; the
                                        // exception becomes the stream's error and reaches
                                        // handleThrowable.
                                        assignedTo = response.host!!.slackMemberId
                                        platform = "SimplySend" + " Android"
                                    }
                            )
                            .flatMap { Single.just(response) }
                }
                .doOnSuccess {
                    // The view gets the email, password and creation response only after the
                    // notification call succeeds, which leaves the success consumer below empty.
                    view?.onUserCreated(OnboardingFlowBundle(email, password, it))
                }
                .subscribe({
                           }, {
                               if (it is LoginContract.LoginError.CannotCreateCompany) {
                                   view?.handleError(LoginContract.LoginError.CannotCreateCompany(LoginContract.SignUpDetails.EMAIL_ALREADY_TAKEN))
                               } else {
                                   handleThrowable(it, LoginContract.Interaction.SIGN_UP)
                               }
                           }))
    }

    /**
     * Shared failure path for all three interactions: it releases the UI, picks a LoginError by
     * exception type, and prints the stack trace even when no view is attached.
     */
    private fun handleThrowable(t: Throwable?, interaction: LoginContract.Interaction) {
        val prefs = PreferencesUtils.getInstance()
        // Cached authorization data decides whether a NoConnection error lets the user continue;
        // with nothing cached, allowToContinue is false.
        val cachedData = prefs.restoreAuthorizeData()

        view?.let { view ->
            view.lockButtons(false)
            view.hideDialogLoading()

            when (t) {
                is IOException -> view.handleError(LoginContract.LoginError.NoConnection(action = interaction,
                                                                                        allowToContinue =
                                                                                        (cachedData != null)))
                is HttpException -> {
                    val gson = GsonProvider.gson()
                    // A missing response or body leaves errorBodyStr null, and Gson then returns
                    // null instead of a parsed object.
                    val errorBodyStr = t.response()?.errorBody()?.string()
                    // resolve error cases
                    if (interaction == LoginContract.Interaction.SIGN_UP) {
                        val error = try {
                            // Any non-null details.email in a sign-up error body is taken to mean
                            // the email is taken; a parse failure yields null and so UNKNOWN.
                            gson.fromJson<SignUpErrorResponse>(errorBodyStr, object : TypeToken<SignUpErrorResponse>() {}.type)
                                    ?.details
                                    ?.email
                        } catch (e: Exception) {
                            null
                        }
                        if (error != null) {
                            // email is already taken
                            view.handleError(LoginContract.LoginError.CannotCreateCompany(LoginContract.SignUpDetails.EMAIL_ALREADY_TAKEN))
                        } else {
                            // don't know what happened...
                            view.handleError(LoginContract.LoginError.CannotCreateCompany(LoginContract.SignUpDetails.UNKNOWN))
                        }
                    } else {
                        // an unparsable body falls back to the server-side error code
                        val error = try {
                            gson.fromJson<ErrorResponse>(errorBodyStr, object : TypeToken<ErrorResponse>() {}.type)
                        } catch (e: Exception) {
                            null
                        }
                        // A null or unparsable body gives a null ErrorResponse, so code 500 is
                        // looked up instead; a null from fromCode maps to Unknown.
                        when (AuthorizeError.fromCode(error?.code ?: 500)) {
                            // wrong password
                            // username/email doesn't exist
                            AuthorizeError.USERNAME_DOES_NOT_EXIST, AuthorizeError.INCORRECT_PASSWORD,
                            AuthorizeError.ASSIGNMENT_ROLE -> view.handleError(LoginContract.LoginError.WrongCredentials)
                            // access denied
                            AuthorizeError.ACCESS_DENIED_FREEMIUM -> view.handleError(LoginContract.LoginError.AccessDenied)
                            null -> view.handleError(LoginContract.LoginError.Unknown)
                        }
                    }
                }
                else -> {
                    // Any other throwable, such as the NullPointerException from a missing host,
                    // maps to Unknown.
                    view.handleError(LoginContract.LoginError.Unknown)
                }
            }
        }
        t?.printStackTrace()
    }

    override fun resetPassword(email: String) {
        // An empty email is ignored: no request, no loading dialog and no error.
        if (email.isNotEmpty()) {
            view?.showDialogLoading()
            add(loginService.resetPassword(email)
                    .subscribe(
                            {
                                // A response flagged as an error skips onPasswordResetSucceed but
                                // still hides the dialog, and no error is reported.
                                if (!it.error)
                                    view?.onPasswordResetSucceed()

                                view?.hideDialogLoading()
                            },
                            { handleThrowable(it, LoginContract.Interaction.RESET_PASSWORD) }

                    )
            )
        }
    }

    override fun fetchUserLocation(granted: Boolean) {
        // The callback stores the delivered coordinates for later authorize calls and then hides
        // the content loading.
        locationService.fetchLocation(granted) { coordinates ->
            locationCoordinates = coordinates
            // stop waiting calmly
            view?.hideContentLoading()
        }
    }
}
