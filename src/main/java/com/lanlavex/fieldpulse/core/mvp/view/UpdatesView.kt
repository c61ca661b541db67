/*
 * Declares a screen contract for loading and rendering updates, with progress, error, refresh,
 * clear and empty-state callbacks.
 */
package com.lanlavex.fieldpulse.core.mvp.view

import com.lanlavex.fieldpulse.model.UpdateList

interface UpdatesView : View {
    fun showUpdatesLoadingProgress()
    fun hideUpdatesLoadingProgress()
    fun onUpdatesLoadingError()
    fun renderUpdates(updates: UpdateList)
    fun refreshUpdates()
    fun clearUpdates()
    fun showNoUpdatesMessage()
}
