/*
 * Declares a user presenter and view. The presenter loads a user with an optional loading mode,
 * updates a customer body, and exposes onSuccess and onError callbacks, while the view renders a
 * user or refreshes.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.User

interface UserContract {
  interface UserPresenter : Presenter<UserView> {
    fun load(userId: String, mode: LoadingMode = LoadingMode.DEFAULT_LOADING)
    fun onSuccess(user: User)
    fun onError(e: Throwable)
    fun update(customerId: String, body: Customer)
  }

  interface UserView : View {
    fun renderUser(user: User)
    fun refresh()
  }
}
