/*
 * Declares the launch presenter and view, the errors and target screens the view handles, and a
 * bundle holding a user and password that the presenter can check.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface LaunchContract {

    enum class LaunchError {
        NO_CONNECTION,
        UNKNOWN,
        API_VERSION_CHECK_ERROR
    }

    interface LaunchPresenter : Presenter<LaunchView> {
        fun tryInit()
        fun autoLogin(locationCoordinates: LocationCoordinates?)
        fun logout()
        /**
         * This default method returns true only when user is non-null and password is neither null
         * nor empty. For example, a non-null user with a null password yields false.
         */
        fun UserDataBundle.isValid(): Boolean {
            return user != null && !password.isNullOrEmpty()
        }
    }

    interface LaunchView : View {
        fun openScreen(screen: Screen)
        fun handleError(error: LaunchError)
        fun showRootContainer()
        fun handleDeprecatedApiVersion()
        fun tryFetchLocation()

        enum class Screen {
            HOME,
            LOGIN
        }
    }

    data class UserDataBundle(val user: User?, val password: String?)
}
