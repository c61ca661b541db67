/*
 * Provides the trigger interactor built on TriggerApi, and including BackendModule pulls its
 * bindings into any component that installs this module.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractorImpl
import com.lanlavex.fieldpulse.network.api.TriggerApi
import com.lanlavex.fieldpulse.network.di.BackendModule

import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class])
class TriggersModule {

    /**
     * Dagger keeps one instance per ActivityScope component.
     */
    @ActivityScope
    @Provides
    fun provideTriggersInteractor(api: TriggerApi): TriggerInteractor {
        return TriggerInteractorImpl(api)
    }
}
