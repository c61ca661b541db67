/*
 * Creates ConversationViewModel instances for ViewModelProvider, handing each one a possibly null
 * conversation id plus the conversation and message repositories.
 */
package com.lanlavex.fieldpulse.engage.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.message.MessagesRepository
import com.lanlavex.fieldpulse.engage.viewmodel.ConversationViewModel

class ConversationViewModelFactory(
    private val conversationId: String?,
    private val conversationsRepository: ConversationsRepository,
    private val messagesRepository: MessagesRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A requested class other than ConversationViewModel or a supertype of it raises
        // IllegalArgumentException naming both classes, so a misrouted factory fails at creation
        // instead of at first use.
        if (!modelClass.isAssignableFrom(ConversationViewModel::class.java)) {
            throw IllegalArgumentException("${modelClass.canonicalName} isn't supported by ${javaClass.canonicalName}")
        }
        // The conversation id is passed through unchanged, null included.
        @Suppress("UNCHECKED_CAST")
        return ConversationViewModel(
            conversationId,
            conversationsRepository,
            messagesRepository
        ) as T
    }
}
