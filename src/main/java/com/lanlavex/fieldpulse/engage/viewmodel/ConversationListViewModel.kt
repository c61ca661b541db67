/*
 * Holds one line's paged, searchable conversations with their network and refresh states, all read
 * from the single Listing in _repoResult. Searching or cancelling asks the repository for a new
 * listing for the given query text and swaps it in, while refresh() calls the current listing's
 * own refresh callback and keeps that listing. The first listing is only set by initialWork, which
 * runs on ON_CREATE when this object is added as a lifecycle observer, after users are refreshed
 * on the IO dispatcher.
 */
package com.lanlavex.fieldpulse.engage.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository
import com.lanlavex.fieldpulse.engage.model.Conversation
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.util.Listing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationListViewModel (
    private val line: Line,
    private val repository: ConversationsRepository,
    internal val usersRepository: UsersRepository
    ) : BaseViewModel() {

    private val _repoResult = MutableLiveData<Listing<PagedList<Conversation>>>()

    /**
     * switchMap moves observers to the streams of whichever listing was set last, so results from
     * an earlier query stop reaching them.
     */
    val conversations: LiveData<PagedList<Conversation>> = Transformations.switchMap(_repoResult) { it.data}

    val networkState: LiveData<NetworkState> = Transformations.switchMap(_repoResult) { it.networkState}
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(_repoResult) { it.refreshState}

    private fun refreshConversations(query: String?) {
        _repoResult.value = repository.conversationList(query, line)
    }

    fun refresh() {
        // Does nothing before the first listing is set or when the listing's refresh callback is
        // null.
        _repoResult.value?.refresh?.invoke()
    }

    fun cancelSearch() {
        uiScope.launch {
            // A null query asks for the list with no search text, the same request initialWork
            // makes.
            refreshConversations(null)
        }
    }

    fun searchFor(text: String?) {
        uiScope.launch {
            refreshConversations(text)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialWork() {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                usersRepository.refreshUsersIfNeed()
            }

            // Runs only after refreshUsersIfNeed returns, so users are refreshed before
            // conversations are requested.
            refreshConversations(null)
        }
    }
}
