/*
 * Defines the attach, detach and attachment-query lifecycle a presenter implements for its view.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.base

import com.lanlavex.fieldpulse.core.mvp.view.View

interface Presenter<V : View> {

    fun attach(view: V)

    fun detach()

    fun isAttached(): Boolean
}
