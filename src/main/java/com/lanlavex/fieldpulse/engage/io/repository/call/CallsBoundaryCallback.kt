/*
 * Requests a line's calls from the network when the paged list is empty or reaches its end. Both
 * paths send the same request built from the line alone, through one shared helper whose status
 * feeds networkState. Each request's completion lambda clears both load flags.
 */
package com.lanlavex.fieldpulse.engage.io.repository.call

import androidx.lifecycle.LiveData
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.io.repository.common.BasePagedListBoundaryCallback
import com.lanlavex.fieldpulse.engage.io.repository.common.PagingRequestHelper
import com.lanlavex.fieldpulse.engage.io.repository.common.createStatusLiveData
import com.lanlavex.fieldpulse.engage.model.Call
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.network.api.CallsApi
import com.lanlavex.fieldpulse.network.model.NetworkCall
import java.util.concurrent.Executor

internal class CallsBoundaryCallback(
  private val line: Line,
  private val webService: CallsApi,
  ioExecutor: Executor,
  handleResponse: (List<NetworkCall>) -> Unit,
) : BasePagedListBoundaryCallback<List<NetworkCall>, Call>(ioExecutor, handleResponse) {

  /**
   * Also used by the repository's retry, which calls retryAllFailed on it.
   */
  val helper = PagingRequestHelper(ioExecutor)
  val networkState: LiveData<NetworkState> = helper.createStatusLiveData()

  override fun onZeroItemsLoaded() {
    ifCanRunAfterRequest {
      // runIfNotRunning skips the call while an INITIAL request is still running.
      helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
        webService.calls(Calls(line).toParametersMap())
          .enqueue(createWebServiceCallback(callback, {}) { _, _ ->
            canLoadBefore = false
            // Both flags are cleared together, whichever path's request completed.
            canLoadAfter = false
          })
      }
    }
  }

  override fun onItemAtEndLoaded(itemAtEnd: Call) {
    ifCanRunBeforeRequest {
      // The request takes nothing from itemAtEnd, so it repeats the initial query for the line.
      helper.runIfNotRunning(PagingRequestHelper.RequestType.BEFORE) { callback ->
        webService.calls(Calls(line).toParametersMap())
          .enqueue(createWebServiceCallback(callback, {}) { _, _ ->
            canLoadBefore = false
            canLoadAfter = false
          })
      }
    }
  }
}
