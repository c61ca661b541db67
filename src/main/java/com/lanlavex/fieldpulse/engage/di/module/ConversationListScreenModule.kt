/*
 * Builds the conversation-list screen's view model from the Line held by the module: a
 * screen-scoped factory binds that line with the conversation and user repositories, and the view
 * model is fetched from the fragment's store through it.
 */
package com.lanlavex.fieldpulse.engage.di.module

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.lanlavex.fieldpulse.core.di.ConversationListScreenScope
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.viewmodel.ConversationListViewModel
import com.lanlavex.fieldpulse.engage.viewmodel.factory.ConversationListViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class ConversationListScreenModule(val line: Line) {

    @ConversationListScreenScope
    @Provides
    fun provideConversationListViewModel(
        fragment: Fragment,
        factory: ConversationListViewModelFactory
    ): ConversationListViewModel {
        // Because of the screen scope, every injection in one screen component gets this same
        // instance, which the fragment's store also keeps across configuration changes.
        return ViewModelProviders.of(fragment, factory).get(ConversationListViewModel::class.java)
    }

    @ConversationListScreenScope
    @Provides
    fun provideViewModelFactory(
        conversationsRepository: ConversationsRepository,
        usersRepository: UsersRepository
    ): ConversationListViewModelFactory {
        return ConversationListViewModelFactory(line, conversationsRepository, usersRepository)
    }
}
