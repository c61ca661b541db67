/*
 * Backs a single conversation screen by loading the conversation and a paged message listing from
 * two repositories and exposing both as LiveData. Construction starts both loads, and the message
 * load runs only when an id is given. Each new Listing written to _repoResult re-points
 * networkState and messages, so observers follow the latest listing without subscribing again. The
 * initial load, sending a message and attaching a customer all write into the shared
 * _conversation.
 */
package com.lanlavex.fieldpulse.engage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.message.MessagesRepository
import com.lanlavex.fieldpulse.engage.model.Conversation
import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.engage.model.OutcomingMessage
import com.lanlavex.fieldpulse.engage.util.Listing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationViewModel (
    private val conversationId: String?,
    private val conversationsRepository: ConversationsRepository,
    private val messagesRepository: MessagesRepository
) : BaseViewModel() {

    private val _repoResult = MutableLiveData<Listing<PagedList<Message>>>()
    private val _conversation = MutableLiveData<Conversation>()
    private val _sendMessageNetworkState = MutableLiveData<NetworkState>()

    val sendMessageNetworkState: LiveData<NetworkState>
        get() = _sendMessageNetworkState

    /**
     * switchMap stops forwarding the previous listing's LiveData once a new listing is assigned,
     * so paging state from an earlier listing is not mixed in.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(_repoResult) {
        it.networkState
    }
    val messages: LiveData<PagedList<Message>> = Transformations.switchMap(_repoResult) {
        it.data
    }
    /**
     * This identity map exposes _conversation as read-only LiveData.
     */
    val conversation: LiveData<Conversation> = Transformations.map(_conversation) {
        it
    }

    init {
        // A null id still posts null into _conversation, so observers receive null.
        getConversation(conversationId)
        conversationId?.let {
            refreshMessages(it)
        }
    }

    fun sendMessage(message: OutcomingMessage) {
        uiScope.launch {
            _sendMessageNetworkState.postValue(NetworkState.LOADING)
            // The returned conversation replaces the current one, and the id used below is read
            // from it rather than from conversationId.
            _conversation.value = messagesRepository.sendMessage(message)
            _sendMessageNetworkState.postValue(NetworkState.LOADED)

            // If the result has no id, no listing is loaded and messages keeps its previous
            // source.
            _conversation.value?.id?.let {
                refreshMessages(it)
            }
        }
    }

    private fun getConversation(conversationId: String?) {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                _conversation.postValue(conversationId?.let {
                    conversationsRepository.getConversation(it)
                })
            }
        }
    }

    private fun refreshMessages(conversationId: String) {
        uiScope.launch {
            // Assigning here, rather than posting, depends on uiScope running this block on the
            // thread that may set LiveData.value.
            _repoResult.value = messagesRepository.messageList(conversationId)
        }
    }

    fun markMessagesAsRead(conversation: Conversation, messageIds: List<String>) {
        // This checks the id on the passed conversation, which a first sent message may have set.
        if (conversation.id != null) {
            messagesRepository.markConversationRead(conversation, messageIds)
        }
    }

    fun markMediaWithStatus(
        messageId: String,
        url: String,
        status: MediaStatus,
        filePath: String?
    ) {
        uiScope.launch {
            // The call returns before the repository update runs, and nothing reports completion
            // back.
            messagesRepository.markMediaWithStatus(messageId, url, status, filePath)
        }
    }

    fun attachCustomerToConversation(conversationId: String, customerId: String) {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                val conversation = conversationsRepository.attachCustomerToConversation(
                    conversationId,
                    customerId
                )

                // On a non-null result the conversation is read again by id and that value is
                // posted; a null result leaves _conversation unchanged.
                if(conversation != null) {
                    _conversation.postValue(
                        conversationsRepository.getConversation(
                            conversationId
                        )
                    )
                }
            }
        }
    }
}
