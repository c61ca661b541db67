/*
 * Runs the offline data sync as a WorkManager job, blocking its worker thread until the sync ends.
 * doWork reads the previous sync time from input data and asks OfflineDataSyncInteractorImpl to
 * load data between the start and end of today. It then waits on a CountDownLatch until the
 * Completable terminates. A completed sync stores the current timestamp in preferences and reports
 * success; an error reports retry. onStopped disposes the subscription.
 */
package com.lanlavex.fieldpulse.io.sync

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.model.util.Utils
import com.lanlavex.fieldpulse.network.api.CustomFieldApi
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TagsApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.util.createApi

import io.reactivex.disposables.CompositeDisposable

import org.joda.time.DateTime

import timber.log.Timber

import java.util.concurrent.CountDownLatch

class DataSyncWorker(private val context: Context,
                     params: WorkerParameters) : Worker(context, params) {

    companion object {
        /**
         * Input-data key holding the previous sync time passed to loadData.
         */
        const val LAST_SYNC_TIME = "last_sync_time"
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Built lazily on first use in doWork, so the APIs and databases are not created for a worker
     * that never runs.
     */
    private val dataSyncInteractor: OfflineDataSyncInteractorImpl by lazy {
        OfflineDataSyncInteractorImpl(
                customerApi = createApi(CustomerApi::class.java),
                jobApi = createApi(JobsApi::class.java),
                userApi = createApi(UserApi::class.java),
                customFieldsApi = createApi(CustomFieldApi::class.java),
                tagsApi = createApi(TagsApi::class.java),
                database = CoreDatabase.getInstance(context),
                registrationApi = createApi(RegistrationApi::class.java),
                storage = PreferencesUtils.getInstance(),
                engageDatabase = EngageDatabase.getInstance(context))
    }

    override fun doWork(): Result {
        // Defaults to -1 when the caller supplied no previous sync time.
        val lastSyncTime = inputData.getLong(LAST_SYNC_TIME, -1)
        Timber.d("DataSyncWorker doWork() started")

        // Start of today in epoch milliseconds, like the end bound; loadData widens both in
        // milliseconds.
        val currentDate = DateTime.now().withTimeAtStartOfDay().millis
        // The end bound is 23:59:59 plus 99 milliseconds of today.
        val currentDateEnd = DateTime.now().withTime(23, 59, 59, 99)

        // The timestamp is saved only when loading completes; on error nothing is saved and the
        // work is retried.
        val latch = CountDownLatch(1)
        var failed = false
        compositeDisposable.add(dataSyncInteractor.loadData(lastSyncTime, currentDate, currentDateEnd.millis)
                .doOnComplete {
                    Timber.d("DataSyncWorker Sync Request Finished")

                    val now = DateTime.now()
                    val nowTimestamp = Utils.toUnixTimestamp(now)

                    PreferencesUtils.getInstance().saveLastOfflineSyncTimestamp(nowTimestamp)
                }
                .doFinally { latch.countDown() }
                .subscribe({ }, { Timber.d(it); failed = true }))

        // Wait for the sync to finish before reporting the outcome.
        latch.await()
        // Reading failed here is visible because countDown happens-before await returns, even
        // though the error handler runs on another thread.
        return if (failed) Result.retry() else Result.success()
    }

    /**
     * Disposing cancels the in-flight sync, and the doFinally countdown then unblocks doWork.
     */
    override fun onStopped() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onStopped()
    }
}
