package com.lanlavex.fieldpulse.core.util

/**
 * Holds the status of a network request together with an optional message.
 */
data class NetworkState private constructor(val status: Status, val msg: String? = null) {

    /**
     * With the constructor private, states come only from here. LOADED and LOADING are shared
     * instances, and error() carries a message.
     */
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
