/*
 * Looks up the conversation for a chosen customer through ConversationsRepository and publishes it
 * as LiveData for the screen to observe. The screen then calls onConversationOpened to clear the
 * value so that it isn't acted on again.
 */
package com.lanlavex.fieldpulse.engage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.model.CustomerWithConversation
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.network.util.ResourceResult

import kotlinx.coroutines.launch

class CustomerInfoViewModel(
    private val repository: ConversationsRepository,
) : BaseViewModel() {

    private val _conversationWithSelectedCustomer =
        MutableLiveData<Pair<CustomerWithConversation?, ResourceResult.Failure?>>()
    val conversationWithSelectedCustomer: LiveData<Pair<CustomerWithConversation?, ResourceResult.Failure?>>
        get() = _conversationWithSelectedCustomer

    fun lookForConversationWithCustomer(customer: ICustomer, messageText: String? = null) {
        uiScope.launch {
            // postValue hands the result over to the main thread. The failure slot of the pair is
            // always null here, and a null lookup result comes through as a null first element.
            _conversationWithSelectedCustomer.postValue(Pair(
                repository.getConversationWithCustomer(customer)?.copy(messageText = messageText),
                null
            ))
        }
    }

    fun onConversationOpened() {
        _conversationWithSelectedCustomer.value = null
    }

}
