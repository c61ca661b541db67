package com.lanlavex.fieldpulse.engage.io.repository.conversation

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseConversation
import com.lanlavex.fieldpulse.engage.io.database.model.asDomainModel
import com.lanlavex.fieldpulse.engage.io.network.model.asDatabaseConversationModel
import com.lanlavex.fieldpulse.engage.io.network.model.asDatabaseMessage
import com.lanlavex.fieldpulse.engage.io.network.model.asDatabaseModel
import com.lanlavex.fieldpulse.engage.io.repository.message.AllConversations
import com.lanlavex.fieldpulse.engage.model.Conversation
import com.lanlavex.fieldpulse.engage.model.CustomerWithConversation
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.util.Listing
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.ConversationApi
import com.lanlavex.fieldpulse.network.model.AttachCustomerBody
import com.lanlavex.fieldpulse.network.model.NetworkConversation
import com.lanlavex.fieldpulse.network.util.BaseRepository
import com.lanlavex.fieldpulse.network.util.ResourceResult

import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user's conversations: fetched from the backend into EngageDatabase and listed from there per
 * line (the user's primary number, or the numbers they supervise), optionally filtered by a search
 * text.
 */
class ConversationsRepository(
    private val conversationApi: ConversationApi,
    private val database: EngageDatabase,
    private val user: User
) : BaseRepository() {

    /**
     * One thread runs every write, so the batches of refresh and paging never interleave.
     */
    private val ioExecutor = Executors.newSingleThreadExecutor()

    /**
     * Lists the conversations of the line, newest last message first; with a query, only those
     * whose last message, numbers or customer name contain it. The boundary callback and refresh
     * fetch the conversations into the database, which updates the list.
     */
    @MainThread
    fun conversationList(query: String?, line: Line): Listing<PagedList<Conversation>> {
        val boundaryCallback = ConversationsBoundaryCallback(conversationApi, ioExecutor, ::insertItemsIntoDb)
        val refreshTrigger = MutableLiveData<Unit?>()
        val refreshState = Transformations.switchMap(refreshTrigger) {
            refresh()
        }
        val data = LivePagedListBuilder(
            dataSource(query, line).map { it.asDomainModel() },
            PAGE_SIZE
        ).setBoundaryCallback(boundaryCallback).build()
        return Listing(
            data,
            boundaryCallback.networkState,
            refreshState,
            { refreshTrigger.value = null },
            { boundaryCallback.helper.retryAllFailed() }
        )
    }

    /**
     * The stored conversation, or null when it isn't stored.
     */
    suspend fun getConversation(id: String): Conversation? = withContext(Dispatchers.IO) {
        val conversation: DatabaseConversation? = database.conversationDao.conversation(id)
        conversation?.asDomainModel()
    }

    /**
     * Links the customer to the conversation on the backend and stores the answer; null when the
     * backend refused.
     */
    suspend fun attachCustomerToConversation(conversationId: String, customerId: String): Conversation? =
        withContext(Dispatchers.IO) {
            when (val result = safeApiCall {
                conversationApi.attachCustomer(conversationId, AttachCustomerBody(customerId))
            }) {
                is ResourceResult.Success -> {
                    val conversation = (result.result as NetworkConversation)
                    storeConversations(listOf(conversation))
                    conversation.asDatabaseModel().asDomainModel()
                }
                is ResourceResult.Failure -> null
            }
        }

    /**
     * The customer's numbers and name with the id of the stored conversation held with them; the
     * conversation id is null when there is none yet, so a new one is to be started.
     */
    suspend fun getConversationWithCustomer(customer: ICustomer): CustomerWithConversation? =
        withContext(Dispatchers.IO) {
            val conversation = database.conversationDao.conversationWithCustomer(customer.id)
            CustomerWithConversation(
                customer.id,
                customer.number,
                customer.secondaryPhone,
                customer.altPhone,
                conversation?.id,
                customer.fullName
            )
        }

    /**
     * Fetches every conversation again; stored conversations the backend no longer has are removed.
     */
    @MainThread
    private fun refresh(): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        networkState.value = NetworkState.LOADING
        conversationApi.getConversations(AllConversations().toParametersMap()).enqueue(
            object : Callback<List<NetworkConversation>> {
                override fun onFailure(call: Call<List<NetworkConversation>>, t: Throwable) {
                    networkState.postValue(NetworkState.error(t.message))
                }

                override fun onResponse(
                    call: Call<List<NetworkConversation>>,
                    response: Response<List<NetworkConversation>>
                ) {
                    val conversations = response.body()
                    if (conversations == null) {
                        networkState.postValue(NetworkState.error(response.message()))
                        return
                    }
                    ioExecutor.execute {
                        storeConversations(conversations)
                        database.conversationDao.removeNot(conversations.mapNotNull { it.id?.value })
                        networkState.postValue(NetworkState.LOADED)
                    }
                }
            })
        return networkState
    }

    private fun insertItemsIntoDb(conversations: List<NetworkConversation>) {
        ioExecutor.execute { storeConversations(conversations) }
    }

    /**
     * Each conversation points at its last message, so the messages are stored first.
     */
    private fun storeConversations(conversations: List<NetworkConversation>) {
        val lastMessages = conversations.filter { it.lastMessage.id != null }
            .map { it.lastMessage.asDatabaseMessage() }
        database.messagesDao.insertAll(*lastMessages.toTypedArray())
        database.conversationDao.insertAll(*conversations.asDatabaseConversationModel())
    }

    private fun dataSource(query: String?, line: Line): DataSource.Factory<Int, DatabaseConversation> {
        val dao = database.conversationDao
        val primaryNumber = user.primaryPhoneNumber
        // The primary number's conversations show only under the primary line.
        val supervisedNumbers = user.supervisedPhoneNumbers.filterNot { it == primaryNumber }.toTypedArray()
        val pattern = query?.let { "%$it%" }
        return when (line) {
            Line.PRIMARY -> if (pattern == null) dao.primaryLine(primaryNumber)
            else dao.searchPrimaryLine(primaryNumber, pattern)
            Line.SUPERVISED -> if (pattern == null) dao.supervisedLine(supervisedNumbers)
            else dao.searchSupervisedLine(supervisedNumbers, pattern)
        }
    }

    companion object {
        private const val PAGE_SIZE = 30
    }
}
