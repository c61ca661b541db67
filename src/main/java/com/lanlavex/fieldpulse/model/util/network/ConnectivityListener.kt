/*
 * Callbacks to start and stop watching connectivity, and to react to mode changes.
 */
package com.lanlavex.fieldpulse.model.util.network

interface ConnectivityListener {
    fun subscribe()
    fun unsubscribe()
    fun onConnectivityModeChanged()
}
