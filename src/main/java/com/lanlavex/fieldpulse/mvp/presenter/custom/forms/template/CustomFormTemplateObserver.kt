/*
 * Forwards a single fetched template to the presenter's onSuccess, and an error's localized
 * message to onError, or an empty string if there is none.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template

import com.lanlavex.fieldpulse.model.CustomFormTemplate

import io.reactivex.observers.DisposableObserver

class CustomFormTemplateObserver (private val presenter: CustomFormTemplatePresenter) : DisposableObserver<CustomFormTemplate>() {
    override fun onNext(t: CustomFormTemplate) {
        presenter.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        presenter.onError(e.localizedMessage ?: "")
    }

    override fun onComplete() {

    }
}
