/*
 * Binds the location interactor to LocationInteractorImpl over LocationApi. Including
 * BackendModule lets the component resolve that API from the backend bindings.
 */
package com.lanlavex.fieldpulse.core.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.mvp.presenter.location.interactor.LocationInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.location.interactor.LocationInteractor
import com.lanlavex.fieldpulse.network.api.LocationApi
import com.lanlavex.fieldpulse.network.di.BackendModule

import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class])
class LocationModule {

    /**
     * ActivityScope means one interactor per activity component.
     */
    @ActivityScope
    @Provides
    fun provideLocationInteractor(
        api: LocationApi
    ): LocationInteractor = LocationInteractorImpl(api)

}
