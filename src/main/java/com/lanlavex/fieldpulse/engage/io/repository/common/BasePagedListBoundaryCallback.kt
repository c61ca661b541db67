/*
 * Base for paging boundary callbacks that fetch pages through Retrofit and pass the response body
 * to handleResponse on the IO executor. Subclasses gate each request through the ifCan helpers,
 * which set isRequestRunning. The callback built by createWebServiceCallback clears that flag and
 * reports the outcome to the PagingRequestHelper.
 */
package com.lanlavex.fieldpulse.engage.io.repository.common

import androidx.paging.PagedList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executor

open class BasePagedListBoundaryCallback<N, T>(
    private val ioExecutor: Executor,
    private val handleResponse: (N) -> Unit
) : PagedList.BoundaryCallback<T>() {

    protected var isRequestRunning = false
    /**
     * The gate helpers check only these flags, not isRequestRunning, so a subclass must check the
     * running flag itself.
     */
    var canLoadBefore = true
    var canLoadAfter = true

    private fun insertItemsIntoDb(
        response: Response<N>,
        pagingCallback: PagingRequestHelper.Request.Callback
    ) {
        ioExecutor.execute {
            // A null body skips handleResponse, but success is still recorded.
            response.body()?.let(handleResponse)
            pagingCallback.recordSuccess()
        }
    }

    fun createWebServiceCallback(
        helperCallback: PagingRequestHelper.Request.Callback,
        onFailure: (Throwable) -> Unit = {},
        onSuccess: (Call<N>, Response<N>) -> Unit
    ) = object : Callback<N> {
        override fun onFailure(call: Call<N>, t: Throwable) {
            // keep a record of failure and make sure the request is removed to allow retry.
            t.printStackTrace()
            helperCallback.recordFailure(t)
            onFailure.invoke(t)
            isRequestRunning = false
        }

        override fun onResponse(
            call: Call<N>,
            response: Response<N>
        ) {
            // onSuccess runs on the Retrofit callback thread before the body is handed off.
            // isRequestRunning is cleared without waiting for the executor job.
            onSuccess.invoke(call, response)
            insertItemsIntoDb(response, helperCallback)
            isRequestRunning = false
        }
    }

    protected fun ifCanRunAfterRequest(action: () -> Unit) {
        if (canLoadAfter) {
            isRequestRunning = true
            action()
        }
    }

    protected fun ifCanRunBeforeRequest(action: () -> Unit) {
        if (canLoadBefore) {
            isRequestRunning = true
            action()
        }
    }
}
