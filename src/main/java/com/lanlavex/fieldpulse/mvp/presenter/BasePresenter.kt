/*
 * Keeps the attached view in a nullable field that detach resets to null, so isAttached is true
 * only between attach and detach.
 */
package com.lanlavex.fieldpulse.mvp.presenter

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

    override fun isAttached(): Boolean = view != null

}
