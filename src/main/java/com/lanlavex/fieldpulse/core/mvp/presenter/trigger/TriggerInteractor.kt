/*
 * Sends a trigger for one object and yields the raw response body.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.trigger

import io.reactivex.Single
import okhttp3.ResponseBody

interface TriggerInteractor {
    fun send(triggerId: String, objectId: String): Single<ResponseBody>
}
