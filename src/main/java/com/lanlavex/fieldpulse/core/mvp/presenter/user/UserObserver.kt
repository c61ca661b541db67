/*
 * Passes each emitted user to the presenter's onSuccess and any error to its onError after
 * printing the stack trace. Completion is ignored.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user

import com.lanlavex.fieldpulse.core.mvp.contract.UserContract
import com.lanlavex.fieldpulse.model.User
import io.reactivex.observers.DisposableObserver

class UserObserver(val presenter: UserContract.UserPresenter) : DisposableObserver<User>() {
    override fun onComplete() {
    }

    override fun onNext(t: User) {
        presenter.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        presenter.onError(e)
    }
}
