/*
 * Maps PagingRequestHelper status reports to a LiveData of NetworkState, using postValue so any
 * thread can report.
 */
package com.lanlavex.fieldpulse.engage.io.repository.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlavex.fieldpulse.core.util.NetworkState

private fun getErrorMessage(report: PagingRequestHelper.StatusReport): String {
    // Takes the first error in request-type order. first() throws if there is none, so call this
    // only after hasError().
    return PagingRequestHelper.RequestType.values().mapNotNull {
        report.getErrorFor(it)
    }.first().let { it.message ?: it.toString() }
}

fun PagingRequestHelper.createStatusLiveData(): LiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    addListener {
        when {
            // While anything is running, LOADING wins even if another request failed.
            it.hasRunning() -> liveData.postValue(NetworkState.LOADING)
            it.hasError() -> liveData.postValue(NetworkState.error(getErrorMessage(it)))
            else -> liveData.postValue(NetworkState.LOADED)
        }
    }
    return liveData
}
