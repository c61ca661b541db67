/*
 * Builds the endpoint URL from a host and the action, then calls the API with network work on io
 * and results on the Android main thread.
 */
package com.lanlavex.fieldpulse.mvp.presenter.subscription

import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.SubscriptionAction
import com.lanlavex.fieldpulse.network.api.SubscriptionApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The host comes from the fieldpulse.server system property, read once when top-level values
 * initialise, and falls back to the sandbox default.
 */
private val subscriptionHost = System.getProperty("fieldpulse.server", "https://sandbox.example-app.example")

class SubscriptionServiceImpl(private val api: SubscriptionApi) : SubscriptionService {

    /**
     * This call does not accept any parameters, except of subscription type, which is provided in url.
     */
    override fun changeSubscription(action: SubscriptionAction): Single<Company>
           = api.changeSubscription("$subscriptionHost/subscription/"
        + when (action) {
            // The when has no else branch and covers every action; for example, UPGRADE yields
            // host/subscription/upgrade.
            SubscriptionAction.UPGRADE -> "upgrade"
            SubscriptionAction.DOWNGRADE -> "downgrade"
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
