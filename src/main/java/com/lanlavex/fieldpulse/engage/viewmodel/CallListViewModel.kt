/*
 * Exposes one line's paged calls and their load and refresh states, all read from the single
 * Listing held in _repoResult. On creation it refreshes users on the IO dispatcher, then asks
 * callsRepository for a listing. Each refresh() call replaces the whole listing with a new one,
 * and the switchMap fields move observers onto the new listing's streams.
 */
package com.lanlavex.fieldpulse.engage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.engage.io.repository.call.CallsRepository
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository
import com.lanlavex.fieldpulse.engage.model.Call
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.util.Listing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallListViewModel(
    private val line: Line,
    internal val usersRepository: UsersRepository,
    private val callsRepository: CallsRepository
    ) : BaseViewModel() {

    private val _repoResult = MutableLiveData<Listing<PagedList<Call>>>()

    /**
     * switchMap drops the old listing's stream when _repoResult changes, so observers only see the
     * newest listing; nothing is emitted until a listing is set.
     */
    val callList: LiveData<PagedList<Call>> = Transformations.switchMap(_repoResult) { it.data }

    val networkState: LiveData<NetworkState> = Transformations.switchMap(_repoResult) { it.networkState }
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(_repoResult) { it.refreshState }

    init {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                usersRepository.refreshUsersIfNeed()
            }
            // Runs only after refreshUsersIfNeed returns, so users are refreshed before the call
            // list is requested.
            refreshCallList()
        }
    }

    fun refresh() {
        uiScope.launch {
            refreshCallList()
        }
    }

    private fun refreshCallList()  {
        // A new Listing is built on every call rather than the existing one being refreshed.
        _repoResult.value = callsRepository.calls(line)
    }
}
