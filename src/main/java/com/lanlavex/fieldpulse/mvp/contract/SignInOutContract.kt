/*
 * Pairs a view that is told when logout succeeds with a presenter that exposes logout.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface SignInOutContract {

    interface LogoutView : View {
        fun onLogoutSucceed()
    }

    interface SignInOutPresenter : Presenter<LogoutView> {
        fun logout()
    }

}
