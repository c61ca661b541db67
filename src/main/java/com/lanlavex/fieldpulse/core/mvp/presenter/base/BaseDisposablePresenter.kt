/*
 * Extends BasePresenter with a CompositeDisposable. Subscriptions registered through add are all
 * disposed on detach, after the view is cleared. The composite is never recreated, so anything
 * added after detach is disposed at once and add returns false.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.base

import com.lanlavex.fieldpulse.core.mvp.view.View

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseDisposablePresenter<T : View> : BasePresenter<T>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detach() {
        super.detach()
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

    protected fun Disposable.add(): Boolean {
        return compositeDisposable.add(this)
    }

    /**
     * JvmName avoids a JVM signature clash with the Disposable.add extension above, since both
     * compile to add(Disposable).
     */
    @JvmName("addDisposable")
    protected fun add(disposable: Disposable): Boolean = disposable.add()
}
