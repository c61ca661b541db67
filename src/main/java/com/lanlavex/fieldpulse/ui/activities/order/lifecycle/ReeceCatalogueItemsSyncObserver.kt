/*
 * Ties a catalogue sync background job to a lifecycle owner. On create it enqueues one WorkManager
 * request that carries the user id and auth token and needs a connected network. On destroy it
 * cancels all work under the worker's class-name tag. That shared tag is the only link between the
 * two calls.
 */
package com.lanlavex.fieldpulse.ui.activities.order.lifecycle

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanlavex.fieldpulse.core.io.ReeceCatalogueSyncWorker
import com.lanlavex.fieldpulse.model.User

class ReeceCatalogueItemsSyncObserver(
    private val context: Context,
    private val user: User,
    private val authToken: String
) : LifecycleObserver {

    /**
     * WorkManager holds the job until a network is connected, so the sync may start well after
     * creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun runReeceCatalogueSyncWorker() {
        WorkManager.getInstance(context).enqueue(

            OneTimeWorkRequest.Builder(ReeceCatalogueSyncWorker::class.java)
                .addTag(ReeceCatalogueSyncWorker::class.java.simpleName)
                .setInputData(
                    Data.Builder()
                        .putString("extra_user_id", user.id)
                        .putString("extra_auth_token", authToken)
                        .build()
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        )
    }

    /**
     * Cancels every job with this tag, including jobs enqueued by other observer instances, not
     * just this one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopReeceSyncWorker() {
        WorkManager.getInstance(context)
            .cancelAllWorkByTag(ReeceCatalogueSyncWorker::class.java.simpleName)
    }
}
