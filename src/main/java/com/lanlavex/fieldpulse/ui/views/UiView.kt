/*
 * Contract for components that build their own View inside a parent.
 */
package com.lanlavex.fieldpulse.ui.views

import android.view.View
import android.view.ViewGroup

interface UiView {
    fun getView(parent: ViewGroup): View
}
