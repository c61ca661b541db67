/*
 * Counts the network as enabled whenever the stored offline-mode preference is off, without
 * checking real connectivity.
 */
package com.lanlavex.fieldpulse.core.util

import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import javax.inject.Inject

class ConnectivityManagerImpl @Inject constructor(private val preferences: PreferencesUtils) : ConnectivityManager {

    override fun isNetworkEnabled(): Boolean = !preferences.restoreOfflineMode()

}
