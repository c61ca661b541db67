/*
 * Declares a view contract that exposes a collection of child views.
 */
package com.lanlavex.fieldpulse.core.mvp.view

interface GroupView : View {
    fun views(): Collection<View>
}
