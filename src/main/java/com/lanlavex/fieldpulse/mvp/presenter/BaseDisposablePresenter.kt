/*
 * Collects a presenter's Rx subscriptions in one CompositeDisposable so that detach cancels them
 * all at once. Subclasses register each subscription with add, either as an extension call or by
 * argument.
 */
package com.lanlavex.fieldpulse.mvp.presenter

import com.lanlavex.fieldpulse.core.mvp.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseDisposablePresenter<T : View> : BasePresenter<T>() {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    protected fun Disposable.add(): Boolean = compositeDisposable.add(this)

    @JvmName("addDisposable")
    protected fun add(disposable: Disposable): Boolean = disposable.add()

    override fun detach() {
        super.detach()
        // Cleared rather than disposed, so a presenter attached again can still load.
        compositeDisposable.clear()
    }
}
