/*
 * Turns any error into a fresh empty JobList instead.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.model.JobList

import io.reactivex.functions.Function

internal object EmptyJobListOnError : Function<Throwable, JobList> {
    override fun apply(it: Throwable) = JobList()
}
