/*
 * Wraps the object id in a TriggerRequestBody and sends it with the trigger id through TriggerApi,
 * returning the call after defaultSubscribeAndObserve.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.trigger

import com.lanlavex.fieldpulse.model.TriggerRequestBody
import com.lanlavex.fieldpulse.network.api.TriggerApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class TriggerInteractorImpl @Inject constructor(
    private val api: TriggerApi
) : TriggerInteractor {

    override fun send(triggerId: String, objectId: String): Single<ResponseBody> {
        // Callers get the API Single with defaultSubscribeAndObserve already applied, so they do
        // not apply it again.
        return api.send(triggerId, TriggerRequestBody(objectId)).defaultSubscribeAndObserve()
    }
}
