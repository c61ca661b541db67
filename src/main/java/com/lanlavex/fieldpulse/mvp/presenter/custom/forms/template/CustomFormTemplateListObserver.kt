/*
 * Forwards a template list to the list presenter's onSuccess, and any error to its onError after
 * printing the stack trace; completion does nothing.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template

import com.lanlavex.fieldpulse.model.CustomFormTemplate

import io.reactivex.observers.DisposableObserver

class CustomFormTemplateListObserver(private val presenter: CustomFormTemplateListPresenter) : DisposableObserver<List<CustomFormTemplate>>() {
    override fun onNext(t: List<CustomFormTemplate>) {
        presenter.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        presenter.onError(e)
    }

    override fun onComplete() {

    }
}
