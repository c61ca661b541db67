/*
 * Dagger module that binds the integration interactor interface to an implementation built from
 * the injected IntegrationsApi.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractor
import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractorImpl
import com.lanlavex.fieldpulse.network.api.IntegrationsApi
import dagger.Module
import dagger.Provides

@Module
class IntegrationsModule {

    /**
     * With activity scope, each activity-scoped component creates one interactor, and every
     * consumer in that component shares it.
     */
    @ActivityScope
    @Provides
    fun provideIntegrationInteractor(api: IntegrationsApi): IntegrationInteractor =
        IntegrationInteractorImpl(api)

}
