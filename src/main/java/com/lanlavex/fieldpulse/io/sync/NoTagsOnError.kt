/*
 * Replaces any error with an empty list of tags, discarding the error.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.DatabaseTag

import io.reactivex.functions.Function

internal object NoTagsOnError : Function<Throwable, List<DatabaseTag>> {
    override fun apply(it: Throwable) = emptyList<DatabaseTag>()
}
