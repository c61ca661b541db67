/*
 * Reports whether online actions may run; runRequest uses it to choose.
 */
package com.lanlavex.fieldpulse.core.util

interface ConnectivityManager {
    fun isNetworkEnabled(): Boolean
}
