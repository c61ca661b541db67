/*
 * Supplies the subscription service to activity-scoped components by wrapping the subscription
 * API; the subscription screen module then builds its presenter on top of this service.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionServiceImpl
import com.lanlavex.fieldpulse.network.api.SubscriptionApi

import dagger.Module
import dagger.Provides

@Module
class SubscriptionModule {

    @Provides
    @ActivityScope
    fun provideSubscriptionService(api: SubscriptionApi) : SubscriptionService {
        return SubscriptionServiceImpl(api)
    }
}
