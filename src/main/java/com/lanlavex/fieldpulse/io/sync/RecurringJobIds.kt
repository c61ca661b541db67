/*
 * Emits the ids of the given jobs that have a deletedAt value, skipping any such job whose id is
 * missing.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.network.model.NetworkJob

import io.reactivex.Single

internal object RecurringJobIds : io.reactivex.functions.Function<List<NetworkJob>, Single<List<String>>> {
    override fun apply(recurringJobs: List<NetworkJob>): Single<List<String>> {
        return Single.just(
            recurringJobs.filter { it.deletedAt != null }.mapNotNull { it.id?.value }
        )
    }
}
