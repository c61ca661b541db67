/*
 * Builds the MapScreenScope map presenter from a LocationInteractor. This module does not bind
 * that interactor, so the component must get it from another module or a parent component.
 */
package com.lanlavex.fieldpulse.core.di.module

import com.lanlavex.fieldpulse.core.di.MapScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.LocationContract
import com.lanlavex.fieldpulse.mvp.presenter.location.MapPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.location.interactor.LocationInteractor

import dagger.Module
import dagger.Provides

@Module
class MapScreenModule {

    @MapScreenScope
    @Provides
    fun provideMapPresenter(
        interactor: LocationInteractor
    ): LocationContract.MapPresenter =
        MapPresenterImpl(
            interactor
        )
}
