/*
 * A WorkManager job that opens a Pusher connection on the user's private channel and saves chat
 * messages pushed over it into the local EngageDatabase. doWork reads the user id and bearer token
 * from its input data, subscribes, connects and returns at once, while the connection and its
 * listener stay open afterwards. Pusher delivers events on its own thread. Each event is parsed
 * there and handed to a single-thread executor, which writes the message and its conversation. A
 * companion-held reference disconnects the client left by the previous run before the new one
 * connects.
 */
package com.lanlavex.fieldpulse.engage.util.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.network.model.asDatabaseMessage
import com.lanlavex.fieldpulse.engage.io.network.model.asDatabaseModel
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.model.NetworkMessage
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.util.HttpAuthorizer

import java.net.URI
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import timber.log.Timber

/**
 * Base address for the channel auth endpoint, falling back to a fixed default when the
 * fieldpulse.server system property is unset.
 */
private val pusherAuthHost = System.getProperty("fieldpulse.server", "https://api.chatservice.example")
// Under the same setting the client connects to that server too (ws, no TLS).
private val pusherServer = System.getProperty("fieldpulse.server")?.let { URI(it) }

class ChatWorker(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private val userId: String? by lazy { inputData.getString(USER_ID) }
    /**
     * First read while the pusher field below is built, so the Authorization header takes the
     * token's value at construction time.
     */
    private val authToken: String? by lazy { inputData.getString(AUTH_TOKEN) }

    private val pusher = Pusher("YOUR_PUSHER_APP_KEY", PusherOptions().apply {
        setMaxReconnectionAttempts(5)
        setCluster("mt1")
        pusherServer?.let { setHost(it.host).setUseTLS(false); if (it.port != -1) setWsPort(it.port) }
        // Private channels need a signed subscription, so the client posts to this endpoint with
        // the bearer header before joining.
        setAuthorizer(HttpAuthorizer("$pusherAuthHost/broadcasting/auth").apply {
            setHeaders(mapOf("Authorization" to "Bearer $authToken"))
        })
    })

    override fun doWork(): Result {
        val database = EngageDatabase.getInstance(applicationContext)

        listenForNewMessages(
            userId = userId,
            jwt = authToken ?: "",
            database = database
        )

        // Success is reported straight away; messages keep arriving through the still-open
        // connection after the job ends.
        return Result.success()
    }

    // Subscribes to the user's private channel and stores incoming chat messages written by others.
    private fun listenForNewMessages(userId: String?, jwt: String, database: EngageDatabase) {
        // Restored once per subscription; its id is compared with each message's author so that
        // the user's own messages are skipped.
        val currentUser: User = PreferencesUtils.getInstance().restoreUser()
        pusher.subscribePrivate("private-App.Http.Api.Core.Models.BaseUser.$userId",
            object : PrivateChannelEventListener {
                override fun onEvent(event: PusherEvent?) {
                    when (event?.eventName) {
                        "App\\Events\\Chat\\ChatMessageCreated" -> {
                            // Parsing happens on Pusher's callback thread, and only the database
                            // writes are deferred.
                            val msg = GsonProvider.gson()
                                .fromJson(event.data, NetworkMessage::class.java)
                            val runnable = Runnable {
                                // check that this isn't a sent message by us
                                if (msg.authorId != currentUser.id) {
                                    database.messagesDao.insertAll(msg.asDatabaseMessage())
                                    msg.conversation?.let {
                                        database.conversationDao.insertAll(it.asDatabaseModel())
                                    }
                                }
                            }

                            // The single thread keeps writes off the event thread and runs them in
                            // arrival order.
                            ioExecutor.execute(runnable)
                        }
                        "App\\Events\\Chat\\ChatMessageMediaUpdated" -> {
                            // A media update is handled like a new message: the message and its
                            // conversation are written again.
                            val msg = GsonProvider.gson()
                                .fromJson(event.data.toString(), NetworkMessage::class.java)
                            val runnable = Runnable {
                                // check that this isn't a sent message by us
                                if (msg.authorId != currentUser.id) {
                                    database.messagesDao.insertAll(msg.asDatabaseMessage())
                                    msg.conversation?.let {
                                        database.conversationDao.insertAll(it.asDatabaseModel())
                                    }
                                }
                            }

                            ioExecutor.execute(runnable)
                        }
                    }
                }

                override fun onSubscriptionSucceeded(channelName: String?) {
                    Timber.d("Successfully connected to $channelName")
                }

                // A failed channel auth is only logged, and nothing here tries the subscription
                // again.
                override fun onAuthenticationFailure(message: String?, e: Exception?) {
                    Timber.d(message)
                    e?.printStackTrace()
                }

            },
            "App\\Events\\Chat\\ChatMessageCreated",
            "App\\Events\\Chat\\ChatMessageMediaUpdated"
        )

        // Locking on the companion lets concurrent runs swap the shared reference one at a time,
        // and the old client is dropped before the new one connects.
        synchronized(Companion) {
            activePusher?.disconnect()
            activePusher = pusher
        }
        pusher.connect()
    }

    /**
     * Both event branches share this executor.
     */
    val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    companion object {
        const val USER_ID = "extra_user_id"
        const val AUTH_TOKEN = "extra_auth_token"

        // Client connected by the latest run; replaced when a new run connects.
        private var activePusher: Pusher? = null
    }
}
