/*
 * Replaces any error with a SavePushNotificationTokenResponse built by its no-argument
 * constructor, discarding the error.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.model.SavePushNotificationTokenResponse

import io.reactivex.functions.Function

internal object EmptySavePushNotificationTokenResponseOnError : Function<Throwable, SavePushNotificationTokenResponse> {
    override fun apply(it: Throwable) = SavePushNotificationTokenResponse()
}
