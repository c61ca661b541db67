/*
 * Builds the subscription screen's presenter from the subscription service, which this module does
 * not create and expects from the enclosing graph, as the activity-scoped subscription module
 * provides it. Screen scoping keeps one presenter per screen component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.SubscriptionScreenScope
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService

import dagger.Module
import dagger.Provides

@Module
class SubscriptionScreenModule {

    @Provides
    @SubscriptionScreenScope
    fun provideSubscriptionPresenter(service: SubscriptionService) : SubscriptionContract.SubscriptionPresenter {
        return SubscriptionPresenterImpl(service)
    }
}
