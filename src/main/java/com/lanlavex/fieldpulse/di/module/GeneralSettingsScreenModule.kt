/*
 * Provides the general settings screen's presenter, built from the general settings interactor in
 * the graph.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.GeneralSettingsScreenScope
import com.lanlavex.fieldpulse.mvp.contract.GeneralSettingsContract
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.GeneralSettingsPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor.GeneralSettingsInteractor

import dagger.Module
import dagger.Provides

@Module
internal class GeneralSettingsScreenModule {

    /**
     * Callers see only the contract interface. One instance is kept per GeneralSettingsScreenScope
     * component.
     */
    @GeneralSettingsScreenScope
    @Provides
    fun provideGeneralSettingsPresenter(interactor: GeneralSettingsInteractor) : GeneralSettingsContract.GeneralSettingsPresenter
            = GeneralSettingsPresenterImpl(interactor)

}
