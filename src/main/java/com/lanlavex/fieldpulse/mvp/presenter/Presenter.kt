/*
 * Contract for binding a presenter to a view and releasing it later.
 */
package com.lanlavex.fieldpulse.mvp.presenter

import com.lanlavex.fieldpulse.core.mvp.view.View

interface Presenter<V : View> {
    fun attach(view: V)

    fun isAttached(): Boolean

    fun detach()
}
