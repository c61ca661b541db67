/*
 * Background worker that listens on a private Pusher channel for the current user and stores
 * catalogue items pushed in punch-out events. Construction sets up the Pusher client and its auth
 * headers. doWork then subscribes and connects. Each event's products are parsed on the event
 * callback and written to the database on a single-thread executor. onStopped disconnects and
 * shuts that executor down.
 */
package com.lanlavex.fieldpulse.core.io

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseReeceCatalogueItem
import com.lanlavex.fieldpulse.core.model.database.toDatabaseItem
import com.lanlavex.fieldpulse.model.invoice.item.NetworkReeceItemFromCatalogue
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
 * The auth host is read from the system property and falls back to the default when it is unset.
 */
private val pusherAuthHost = System.getProperty("fieldpulse.server", "https://auth.example")
// Under the same setting the client connects to that server too (ws, no TLS).
private val pusherServer = System.getProperty("fieldpulse.server")?.let { URI(it) }

class ReeceCatalogueSyncWorker (
    context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    /**
     * Both values are read lazily from the input Data and are null when the key is missing. A null
     * then appears as the text "null" in the channel name or the header.
     */
    private val userId by lazy { inputData.getString(USER_ID) }
    private val authToken by lazy { inputData.getString(AUTH_TOKEN) }
    private val pusher: Pusher
    val ioExecutor: ExecutorService

    init {
        val options = PusherOptions()
        // After five failed reconnection attempts the client stops trying.
        options.setMaxReconnectionAttempts(5)
        options.setCluster("mt1")
        // When the server property is set, the socket goes to that host without TLS. The port is
        // used only if the URI names one, because java.net.URI reports -1 when there is none.
        pusherServer?.let {
            options.setHost(it.host).setUseTLS(false)
            if (it.port != -1) options.setWsPort(it.port)
        }
        val authorizer =
            HttpAuthorizer("$pusherAuthHost/broadcasting/auth")
        // The bearer token read at construction is sent with every channel auth request.
        val headers = mapOf(
            Pair("Authorization", "Bearer $authToken")
        )
        authorizer.setHeaders(headers)
        options.setAuthorizer(authorizer)

        pusher = Pusher("YOUR_PUSHER_APP_KEY", options)
        // With a single thread, database batches run one at a time, in the order the events
        // arrive.
        ioExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Returns success right after subscribing and calling connect, without waiting for any event.
     */
    override fun doWork(): Result {
        listenForNewItems(CoreDatabase.getInstance(applicationContext))
        return Result.success()
    }

    private fun listenForNewItems(database: CoreDatabase) {
        pusher.subscribePrivate("private-App.Http.Api.Core.Models.BaseUser.$userId",
            object : PrivateChannelEventListener {
                override fun onSubscriptionSucceeded(channelName: String?) {
                    Timber.d("Successfully connected to $channelName")
                }

                override fun onEvent(event: PusherEvent?) {
                    when (event?.eventName) {
                        "App\\Events\\ReecePunchout" ->{
                            val items  = ArrayList<NetworkReeceItemFromCatalogue>()
                            val jsonParser = JsonParser()
                            // The payload must be a JSON object with a products array. Otherwise
                            // the cast or the size() call throws inside the callback.
                            val data = jsonParser.parse(event.data) as JsonObject
                            val productsJsonArray = data.getAsJsonArray("products")
                            if (productsJsonArray.size() > 0) {
                                for (i in 0 until productsJsonArray.size()) {
                                    // Each element is turned back into a string and parsed with
                                    // the shared Gson into the network model.
                                    val item = GsonProvider.gson().fromJson(
                                        productsJsonArray.get(i)?.asJsonObject.toString(),
                                        NetworkReeceItemFromCatalogue::class.java
                                    )
                                    items.add(item)
                                }
                            }
                            ioExecutor.execute{
                                val newItems = items.map { it.toDatabaseItem() }
                                val newItemsIds = database.reeceCatalogueItemsDao.insert(newItems)
                                val updatedItems = arrayListOf<DatabaseReeceCatalogueItem>()
                                // Collecting Catalogue Items that correspond "-1"
                                newItemsIds.forEachIndexed { index, id -> if (id == -1L) updatedItems.add(newItems[index]) }
                                if (updatedItems.isNotEmpty()) database.reeceCatalogueItemsDao.update(updatedItems)
                            }
                            Timber.d(data.toString())
                        }
                    }
                }

                // Auth failures are only logged. Nothing retries the subscription.
                override fun onAuthenticationFailure(message: String?, e: java.lang.Exception?) {
                    Timber.d(e)
                }

            }, "App\\Events\\ReecePunchout"
        )

        pusher.connect()
    }


    /**
     * Disconnecting first stops new events. Shutdown lets queued batches finish but refuses new
     * ones.
     */
    override fun onStopped() {
        pusher.disconnect()
        ioExecutor.shutdown()
        super.onStopped()
    }

    /**
     * Keys the caller must put in the worker's input Data.
     */
    companion object {
        const val USER_ID = "extra_user_id"
        const val AUTH_TOKEN = "extra_auth_token"
    }
}
