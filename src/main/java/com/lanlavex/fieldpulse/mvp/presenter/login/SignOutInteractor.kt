/*
 * Declares logout as a Completable that callers subscribe to for sign-out.
 */
package com.lanlavex.fieldpulse.mvp.presenter.login

import io.reactivex.Completable

interface SignOutInteractor {
    fun logout(): Completable
}
