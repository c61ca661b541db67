package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template

import com.lanlavex.fieldpulse.model.CustomFormTemplate

import io.reactivex.observers.DisposableObserver

class CustomFormTemplateListObserver(private val p: CustomFormTemplateListPresenter) : DisposableObserver<List<CustomFormTemplate>>() {
    override fun onNext(t: List<CustomFormTemplate>) {
        p.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // The stack trace is printed before the error is passed on, because the presenter does not
        // log it.
        e.printStackTrace()
        p.onError(e)
    }

    override fun onComplete() {

    }
}
