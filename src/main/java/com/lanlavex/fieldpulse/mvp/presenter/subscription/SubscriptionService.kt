/*
 * Single-method contract that turns a subscription action into a Single emitting the resulting
 * company.
 */
package com.lanlavex.fieldpulse.mvp.presenter.subscription

import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.SubscriptionAction
import io.reactivex.Single

interface SubscriptionService {
    fun changeSubscription(action: SubscriptionAction): Single<Company>
}
