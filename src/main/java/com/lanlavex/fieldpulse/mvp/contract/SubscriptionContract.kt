/*
 * Pairs a view with a presenter that applies a SubscriptionAction. The view gets separate success
 * and error callbacks, and neither carries any data.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.SubscriptionAction
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface SubscriptionContract {

    interface SubscriptionView : View {
        fun onSubscriptionChanged()
        fun onSubscriptionChangeError()
    }

    interface SubscriptionPresenter : Presenter<SubscriptionView> {
        fun updateSubscription(action: SubscriptionAction)
    }

}
