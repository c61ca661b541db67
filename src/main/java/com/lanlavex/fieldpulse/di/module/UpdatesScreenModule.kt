/*
 * Builds the updates presenter for the parent bundle passed to this module's constructor.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor

import dagger.Module
import dagger.Provides

@Module
class UpdatesScreenModule(val parentBundle: ParentBundle) {

    /**
     * There is no scope annotation, so Dagger builds a new presenter on every request, even within
     * one component.
     */
    @Provides
    fun provideUpdatesPresenter(interactor: UpdatesInteractor): UpdatesPresenter {
        return UpdatesPresenterImpl(
            interactor,
            parentBundle
        )
    }
}
