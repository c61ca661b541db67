/*
 * Keeps a conversation's messages in EngageDatabase and serves them to the screen from there.
 * messageList pages rows from the database, and its boundary callback and refresh fetch pages from
 * the API and write them back. sendMessage, markConversationRead and markMediaWithStatus change
 * rows in place, so the paged list redraws from the new rows. Every background write, apart from
 * the coroutine ones, goes through the single ioExecutor, in the order it is queued.
 */
package com.lanlavex.fieldpulse.engage.io.repository.message

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseConversation
import com.lanlavex.fieldpulse.engage.io.database.model.DatabaseMedia
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus
import com.lanlavex.fieldpulse.engage.io.database.model.MessageStatus
import com.lanlavex.fieldpulse.engage.io.database.model.asDomainModel
import com.lanlavex.fieldpulse.engage.io.network.model.asDatabaseMessage
import com.lanlavex.fieldpulse.engage.io.network.model.asDatabaseMessagesModel
import com.lanlavex.fieldpulse.engage.io.network.model.asDatabaseModel
import com.lanlavex.fieldpulse.engage.model.Conversation
import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.engage.model.OutcomingMessage
import com.lanlavex.fieldpulse.engage.util.Listing
import com.lanlavex.fieldpulse.engage.util.createMessagesDataSource
import com.lanlavex.fieldpulse.engage.util.toMultipartBody
import com.lanlavex.fieldpulse.network.api.MessagesApi
import com.lanlavex.fieldpulse.network.model.NetworkMessage
import com.lanlavex.fieldpulse.network.util.BaseRepository
import com.lanlavex.fieldpulse.network.util.ResourceResult

import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The messages of a conversation: fetched from the backend into EngageDatabase and paged from
 * there, newest first; sending, marking read and the download state of attachments.
 */
class MessagesRepository(
    private val messagesApi: MessagesApi,
    private val database: EngageDatabase
) : BaseRepository() {

    /**
     * One thread runs every write, so the batches of refresh and paging never interleave.
     */
    private val ioExecutor = Executors.newSingleThreadExecutor()

    @MainThread
    fun messageList(conversationId: String): Listing<PagedList<Message>> {
        // The boundary callback fetches further pages when paging reaches the end of the stored
        // rows, and stores them through insertItemsIntoDb.
        val boundaryCallback =
            MessagesBoundaryCallback(conversationId, messagesApi, ioExecutor, ::insertItemsIntoDb)
        val refreshTrigger = MutableLiveData<Unit?>()
        // switchMap runs refresh only while refreshState is observed, and again each time the
        // trigger is set. Nothing refreshes until the refresh lambda is first called, because the
        // trigger starts with no value.
        val refreshState = Transformations.switchMap(refreshTrigger) {
            refresh(conversationId)
        }
        // The database is the only source of pages, 30 rows at a time; the network only fills it.
        val data = LivePagedListBuilder(database.createMessagesDataSource(conversationId), PAGE_SIZE)
            .setBoundaryCallback(boundaryCallback)
            .build()
        // The last two lambdas are refresh, which sets the trigger (setting null still
        // dispatches), and retry, which reruns the boundary callback's failed loads.
        return Listing(
            data,
            boundaryCallback.networkState,
            refreshState,
            { refreshTrigger.value = null },
            { boundaryCallback.helper.retryAllFailed() }
        )
    }

    /**
     * Shows the message at once as SENDING, posts it, then puts the stored answer in its place.
     * Returns the conversation it went to (a new one for a first message), or null when the send
     * failed, in which case the message stays as SENT_ERROR.
     */
    suspend fun sendMessage(message: OutcomingMessage): Conversation? = withContext(Dispatchers.IO) {
        // The pending row is written before the network call, so the list shows the message at
        // once.
        val pending = message.toDatabaseMessage(MessageStatus.SENDING)
        database.messagesDao.insertAll(pending)

        when (val result = safeApiCall { messagesApi.sendMessage(message.toMultipartBody()) }) {
            is ResourceResult.Success -> {
                // A Success here is taken to carry a NetworkMessage; any other type throws on this
                // cast.
                val sent = result.result as NetworkMessage
                // The pending row and the server's row can have different ids, so the pending id
                // is deleted as the server row is inserted.
                database.messagesDao.deleteMessagesAndInsertNew(arrayOf(pending.id), arrayOf(sent.asDatabaseMessage()))
                val conversation = sent.conversation
                if (conversation != null) {
                    // The conversation points at its last message, so that is stored first.
                    if (conversation.lastMessage.id != null) {
                        database.messagesDao.insertAll(conversation.lastMessage.asDatabaseMessage())
                    }
                    database.conversationDao.insertAll(conversation.asDatabaseModel())
                }
                // The stored row is preferred; the network conversation is the fallback when
                // nothing is stored under that id; if neither exists the result is null.
                val stored: DatabaseConversation? = database.conversationDao.conversation(sent.conversationId)
                stored?.asDomainModel() ?: conversation?.asDatabaseModel()?.asDomainModel()
            }
            is ResourceResult.Failure -> {
                // The message is written again under its pending id, now with SENT_ERROR, so the
                // list can show it as failed.
                database.messagesDao.insertAll(pending.copy(status = MessageStatus.SENT_ERROR))
                null
            }
        }
    }

    /**
     * Marks the messages read here at once and the whole conversation read on the backend.
     */
    fun markConversationRead(conversation: Conversation, messageIds: List<String>) {
        // The local write is queued on ioExecutor and doesn't wait for the network call below; the
        // two run independently.
        ioExecutor.execute {
            val now = DateTime.now()
            val read = database.messagesDao.getMessages(*messageIds.toTypedArray()).map {
                // An existing readAt is kept, so only messages not yet read get the current time.
                it.copy(readAt = it.readAt ?: now, isRead = true)
            }
            database.messagesDao.insertAll(*read.toTypedArray())
        }
        // The backend call covers the whole conversation, not just messageIds. Its result changes
        // nothing here: failures are only printed.
        messagesApi.markConversationAsRead(conversation.id).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
            }
        })
    }

    /**
     * Records the download state (and local file) of one attachment, in the message itself and in
     * the media table.
     */
    suspend fun markMediaWithStatus(
        messageId: String,
        url: String,
        status: MediaStatus,
        filePath: String?
    ) = withContext(Dispatchers.IO) {
        // An unknown message id ends the call with no write.
        val message = database.messagesDao.getMessage(messageId) ?: return@withContext
        val media = message.media.map {
            // Every attachment with this URL is updated; the others are copied unchanged.
            if (it.url == url) it.copy(status = status, localPath = filePath) else it
        }.toTypedArray()
        // The message row is written before the media table, and both get the same status and
        // path.
        database.messagesDao.insertAll(message.copy(media = media))
        media.filter { it.url == url }
            .map { DatabaseMedia(it.url, it.contentType, it.status, it.name, it.localPath, messageId) }
            .forEach { database.mediaDao.insertAll(it) }
    }

    @MainThread
    private fun refresh(conversationId: String): LiveData<NetworkState> {
        // LOADING is set synchronously, so an observer sees it before the request starts; the
        // callbacks use postValue.
        val networkState = MutableLiveData<NetworkState>()
        networkState.value = NetworkState.LOADING
        // Refresh asks only for page 1; later pages come through the boundary callback.
        messagesApi.getMessagesForConversation(MessagesForConversation(conversationId, 1).toParametersMap())
            .enqueue(object : Callback<List<NetworkMessage>> {
                override fun onFailure(call: Call<List<NetworkMessage>>, t: Throwable) {
                    networkState.postValue(NetworkState.error(t.message))
                }

                override fun onResponse(call: Call<List<NetworkMessage>>, response: Response<List<NetworkMessage>>) {
                    // An HTTP error reports the response's status message and stores nothing.
                    if (!response.isSuccessful) {
                        networkState.postValue(NetworkState.error(response.message()))
                        return
                    }
                    // A null body still ends as LOADED. The insert is queued on ioExecutor, so
                    // LOADED can be posted before the rows are written.
                    response.body()?.let { insertItemsIntoDb(it) }
                    networkState.postValue(NetworkState.LOADED)
                }
            })
        return networkState
    }

    /**
     * This is shared by refresh and the boundary callback, so network pages of both kinds reach
     * the database one batch at a time.
     */
    private fun insertItemsIntoDb(messages: List<NetworkMessage>) {
        ioExecutor.execute {
            database.messagesDao.insertAll(*messages.asDatabaseMessagesModel())
        }
    }

    companion object {
        /**
         * This is the page size of the database-backed PagedList.
         */
        private const val PAGE_SIZE = 30
    }
}
