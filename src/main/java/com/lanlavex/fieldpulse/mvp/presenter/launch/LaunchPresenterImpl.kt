/*
 * Runs the launch flow by restoring stored user data through the launch interactor and choosing
 * what the view shows next. tryInit sends invalid data to LOGIN, and otherwise shows the root
 * container and checks the supported API version before the view fetches a location. autoLogin
 * reuses the restored email and password to authorize through the login service, saves the result
 * and opens HOME. Every subscription is registered with add from the base presenter, and failures
 * become AppError and then, through networkErrorMapper, a LaunchError for the view. Calls on the
 * view are skipped while it is null.
 */
package com.lanlavex.fieldpulse.mvp.presenter.launch

import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchError
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchError.API_VERSION_CHECK_ERROR
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchError.NO_CONNECTION
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchError.UNKNOWN
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchPresenter
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchView
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchView.Screen.HOME
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract.LaunchView.Screen.LOGIN
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractor
import com.lanlavex.fieldpulse.network.ApiVersion
import com.lanlavex.fieldpulse.network.api.mapper.Mapper
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.network.model.error.toAppError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import java.util.TimeZone
import javax.inject.Inject

class LaunchPresenterImpl @Inject constructor(
        private val launchInteractor: LaunchInteractor,
        private val loginService: LoginService
) : BaseDisposablePresenter<LaunchView>(), LaunchPresenter {

    /**
     * Folds any AppError into two launch errors: only NetworkError.NoConnection becomes
     * NO_CONNECTION, and every other error, including other network errors, becomes UNKNOWN.
     */
    private val networkErrorMapper = object : Mapper<AppError, LaunchError> {
        override fun map(source: AppError): LaunchError {
            return if (source == AppError.NetworkError.NoConnection) NO_CONNECTION
            else UNKNOWN
        }
    }

    override fun tryInit() {
        add(launchInteractor.restoreUserData()
                .doOnSuccess {
                    // Restored data that fails isValid sends the user to LOGIN; otherwise the root
                    // container is shown and, once the API version is not deprecated, a location
                    // fetch starts.
                    if (!it.isValid()) view?.openScreen(LOGIN)
                    else {
                        view?.showRootContainer()
                        // The version check is a separate nested subscription, so its failure
                        // reports API_VERSION_CHECK_ERROR by itself and never reaches the outer
                        // doOnError.
                        add(launchInteractor.checkApiVersion(ApiVersion.SUPPORTED_API_VERSION).subscribe(
                                { version -> if (version.deprecated) view?.handleDeprecatedApiVersion() else view?.tryFetchLocation() },
                                { view?.handleError(API_VERSION_CHECK_ERROR) }))
                    }
                }
                .doOnError {
                    // A failed restore is logged and reported to the view here. The empty error
                    // consumer in subscribe below only stops RxJava from raising
                    // OnErrorNotImplementedException.
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it.printStackTrace()
                    val error = it.toAppError()
                            .let(networkErrorMapper::map)
                    view?.handleError(error)
                }
                .subscribe(
                        { FirebaseCrashlytics.getInstance().log("Logged in: ${it.user?.email}") },
                        { }
                ))
    }

    /**
     * Authorization needs both a restored user and a non-empty password; otherwise the chain fails
     * with "Can't restore user data." and goes to the final error consumer. The device's default
     * time zone id and the possibly null coordinates are sent with the credentials.
     */
    override fun autoLogin(locationCoordinates: LocationCoordinates?) {
        add(launchInteractor.restoreUserData()
                .flatMap { (user, password) ->
                    if (user != null && !password.isNullOrEmpty()) loginService.authorize(
                            user.email,
                            password,
                            TimeZone.getDefault().id,
                            locationCoordinates
                    ).doOnSuccess {
                        // A response with error set shows a message and saves nothing, and the
                        // success consumer below opens no screen for it.
                        if (!it.error) {
                            FirebaseCrashlytics.getInstance().log("Logged in with ${user.email}")
                            loginService.saveAuthorizationData(it, password)
                        } else view?.showError("Authorize problem")
                    }.doOnError {
                        // Errors from authorize are recorded here and then continue to the
                        // subscribe error consumer, which maps them for the view.
                        FirebaseCrashlytics.getInstance().recordException(it)
                        it.printStackTrace()
                    } else Single.error(Throwable("Can't restore user data."))
                }.subscribe(
                        {
                            if (!it.error) {
                                // doOnSuccess runs before this consumer, so the authorization data
                                // is already saved when analytics, the last sync time and HOME
                                // follow.
                                loginService.trackAnalytics()
                                loginService.updateLastSyncTime()
                                view?.openScreen(HOME)
                            }
                        },
                        {
                            FirebaseCrashlytics.getInstance().recordException(it)
                            it.printStackTrace()
                            view?.handleError(it.toAppError().let(networkErrorMapper::map))
                        }
                ))
    }

    override fun logout() {

    }
}
