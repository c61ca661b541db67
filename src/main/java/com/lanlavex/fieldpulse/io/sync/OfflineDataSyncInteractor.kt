/*
 * Loads offline sync data for a time window, completing or failing once.
 */
package com.lanlavex.fieldpulse.io.sync

import io.reactivex.Completable

interface OfflineDataSyncInteractor {
    fun loadData(lastSyncTime: Long, startTime: Long, endTime: Long): Completable
}
