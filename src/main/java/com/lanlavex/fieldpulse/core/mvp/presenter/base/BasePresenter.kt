/*
 * Holds the attached view as a nullable property: attach stores it, detach nulls it, and
 * isAttached checks it for null.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.base

import com.lanlavex.fieldpulse.core.mvp.view.View

open class BasePresenter<T : View> : Presenter<T> {

    var view: T? = null
        protected set

    override fun attach(view: T) {
        this.view = view
    }

    override fun detach() {
        view = null
    }

    override fun isAttached() = view != null
}
