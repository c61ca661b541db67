/*
 * Supplies ViewModelProvider with ConversationListViewModel instances built from the line and the
 * two repositories captured at construction; create is the single entry point.
 */
package com.lanlavex.fieldpulse.engage.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.viewmodel.ConversationListViewModel

class ConversationListViewModelFactory(
    private val line: Line,
    private val conversationsRepository: ConversationsRepository,
    private val usersRepository: UsersRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any requested class that is not ConversationListViewModel or one of its
        // supertypes. For accepted classes the unchecked cast holds, because the new instance is a
        // subtype of T.
        if (!modelClass.isAssignableFrom(ConversationListViewModel::class.java)) throw IllegalArgumentException(
            "Wrong modelClass passed to ConversationListViewModelFactory"
        )
        @Suppress("UNCHECKED_CAST")
        return ConversationListViewModel(line, conversationsRepository, usersRepository) as T
    }
}
