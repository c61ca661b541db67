/*
 * Wires the chat screen: the module carries a conversation id that may be null, the scoped factory
 * pairs it with the conversation and message repositories, and the view model comes from the
 * hosting activity rather than a fragment.
 */
package com.lanlavex.fieldpulse.engage.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.lanlavex.fieldpulse.core.di.ChatScreenScope
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.message.MessagesRepository
import com.lanlavex.fieldpulse.engage.viewmodel.ConversationViewModel
import com.lanlavex.fieldpulse.engage.viewmodel.factory.ConversationViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class ConversationScreenModule(val conversationId: String?) {

    @ChatScreenScope
    @Provides
    fun provideChatViewModelFactory(
        conversationsRepository: ConversationsRepository,
        messagesRepository: MessagesRepository
    ): ConversationViewModelFactory {
        // conversationId is passed through unchecked, so a null id reaches the factory as is, and
        // the view model built from it decides how to behave without one.
        return ConversationViewModelFactory(
            conversationId,
            conversationsRepository,
            messagesRepository
        )
    }

    @ChatScreenScope
    @Provides
    fun provideConversationListViewModel(
        activity: AppCompatActivity,
        factory: ConversationViewModelFactory
    ): ConversationViewModel {
        return ViewModelProvider(activity, factory).get(ConversationViewModel::class.java)
    }
}
