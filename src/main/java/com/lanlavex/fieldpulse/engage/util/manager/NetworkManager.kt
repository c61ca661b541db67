package com.lanlavex.fieldpulse.engage.util.manager

import android.content.Context
import android.net.ConnectivityManager

/**
 * One-off connectivity check, for screens that choose between the network and the local copy when
 * they load; NetworkLiveData follows changes instead.
 */
class NetworkManager(private val context: Context) {

    /**
     * Null when the connectivity service can't be had, so callers decide what unknown means.
     */
    fun isConnectedToInternet(): Boolean? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
