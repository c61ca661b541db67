package com.lanlavex.fieldpulse.engage.io.repository.conversation

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.io.repository.common.PagingRequestHelper
import com.lanlavex.fieldpulse.engage.io.repository.common.createStatusLiveData
import com.lanlavex.fieldpulse.engage.io.repository.message.AllConversations
import com.lanlavex.fieldpulse.engage.model.Conversation
import com.lanlavex.fieldpulse.network.api.ConversationApi
import com.lanlavex.fieldpulse.network.model.NetworkConversation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executor

/**
 * This boundary callback gets notified when user reaches to the edges of the list for example when
 * the list is empty so that we can load the initial data.
 */
class ConversationsBoundaryCallback(
    private val webService: ConversationApi,
    private val ioExecutor: Executor,
    private val handleResponse: (List<NetworkConversation>) -> Unit
) : PagedList.BoundaryCallback<Conversation>() {

    /**
     * Set once a response has been handed over; no further requests are made after that.
     */
    private var wasLoadedAlready = false

    /**
     * Keep a record of all requests made.
     * Also provide retry functionality to all reported failed requests.
     */
    val helper = PagingRequestHelper(ioExecutor)

    /**
     * Expose the LiveData communicating the state of the requests made here.
     */
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()

    /**
     * An empty list starts the first fetch. The INITIAL guard stops a duplicate while one is still
     * in flight.
     */
    override fun onZeroItemsLoaded() {
        if (!wasLoadedAlready) {
            helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
                webService
                    .getConversations(AllConversations().toParametersMap())
                    .enqueue(createWebServiceCallback(it))
            }
        }
    }

    /**
     * Reaching the end sends the same all-conversations request, but only until the first response
     * is handed over.
     */
    override fun onItemAtEndLoaded(itemAtEnd: Conversation) {
        if (!wasLoadedAlready) {
            helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
                webService
                    .getConversations(AllConversations().toParametersMap())
                    .enqueue(createWebServiceCallback(it))
            }
        }
    }

    /**
     * every time it gets new items, boundary callback simply inserts them into the database and
     * paging library takes care of refreshing the list if necessary.
     */
    private fun insertItemsIntoDb(
        response: Response<List<NetworkConversation>>,
        pagingCallback:PagingRequestHelper.Request.Callback
    ) {
        ioExecutor.execute {
            // Set before handleResponse, so boundary calls raised after the insert make no new
            // request.
            wasLoadedAlready = true
            // A missing body, as with an error status, is passed on as an empty list and still
            // counts as loaded.
            handleResponse.invoke(response.body() ?: emptyList())
            // Success is recorded only after the insert, so networkState reports LOADED once the
            // rows are stored.
            pagingCallback.recordSuccess()
        }
    }

    private fun createWebServiceCallback(pagingCallback:PagingRequestHelper.Request.Callback) = object : Callback<List<NetworkConversation>> {
        override fun onFailure(call: Call<List<NetworkConversation>>, t: Throwable) {
            // keep a record of failure and make sure the request is removed to allow retry.
            t.printStackTrace()
            // wasLoadedAlready stays false here, so a retry or the next boundary event can fetch
            // again.
            pagingCallback.recordFailure(t)
        }

        override fun onResponse(
            call: Call<List<NetworkConversation>>,
            response: Response<List<NetworkConversation>>
        ) {
            // Every HTTP response comes here, including error codes. Only transport failures reach
            // onFailure.
            insertItemsIntoDb(response, pagingCallback)
        }
    }
}
