/*
 * Declares a view whose implementers reload their shown content on refresh.
 */
package com.lanlavex.fieldpulse.mvp.view

import com.lanlavex.fieldpulse.core.mvp.view.View

interface RefreshView : View {
    fun refresh()
}
