/*
 * Loads a conversation's messages from the network whenever the paged list reaches one of its
 * edges. An empty list fetches page one, reaching the end fetches messages before the last item,
 * and reaching the front fetches messages after the first item. Each request goes through one
 * shared helper, and that helper's status is published as the network state. Flags held by the
 * base class stop further requests in a direction once its responses say so.
 */
package com.lanlavex.fieldpulse.engage.io.repository.message

import androidx.lifecycle.LiveData
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.io.repository.common.BasePagedListBoundaryCallback
import com.lanlavex.fieldpulse.engage.io.repository.common.PagingRequestHelper
import com.lanlavex.fieldpulse.engage.io.repository.common.createStatusLiveData
import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.network.api.MessagesApi
import com.lanlavex.fieldpulse.network.model.NetworkMessage
import java.util.concurrent.Executor

class MessagesBoundaryCallback(private val conversationId: String,
                               private val webService: MessagesApi,
                               ioExecutor: Executor,
                               handleResponse: (List<NetworkMessage>) -> Unit)
    : BasePagedListBoundaryCallback<List<NetworkMessage>, Message>(ioExecutor, handleResponse) {

    /**
     * Tracks initial, after and before requests separately, so a boundary event of a type already
     * running does not start a second call.
     */
    val helper = PagingRequestHelper(ioExecutor)
    /**
     * Derived from the helper's request status, so it changes with every request started through
     * the helper.
     */
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()

    override fun onZeroItemsLoaded() {

        // The initial load is gated by the same after-flag as end loads, so once older pages run
        // out an empty list triggers no new fetch.
        ifCanRunAfterRequest {
            helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {

                // Always asks for the first page, newest first and up to 1000 messages.
                val parameters = MessagesForConversation(conversationId, 1)
                        .toParametersMap()
                // Any response to the initial page turns off front loading, so no newer messages
                // are requested afterwards.
                webService.getMessagesForConversation(parameters)
                        .enqueue(createWebServiceCallback(it,
                                {},
                                { _, _ -> canLoadBefore = false }))
            }

        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: Message) {

        ifCanRunAfterRequest {
            helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
                // Keyed on the last item shown, so each end load continues from where the list
                // stops.
                val parameters = MessagesBeforeThan(itemAtEnd).toParametersMap()
                webService.getMessagesForConversation(parameters)
                        .enqueue(createWebServiceCallback(it,
                                {},
                                { _, response ->
                                    // no older messages left once a page comes back empty
                                    if (response.body().isNullOrEmpty()) {
                                        canLoadAfter = false
                                    }
                                }))

            }
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: Message) {

        ifCanRunBeforeRequest {
            helper.runIfNotRunning(PagingRequestHelper.RequestType.BEFORE) {
                // Every response turns off further front loads, so at most one such request is
                // made.
                val parameters = MessagesAfterThan(itemAtFront).toParametersMap()
                webService.getMessagesForConversation(parameters)
                        .enqueue(createWebServiceCallback(it,
                                {},
                                { _, _ -> canLoadBefore = false }))
            }
        }

    }


}
