/*
 * Turns any error into a fresh empty UserList instead.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.model.UserList

import io.reactivex.functions.Function

internal object EmptyUserListOnError : Function<Throwable, UserList> {
    override fun apply(it: Throwable) = UserList()
}
