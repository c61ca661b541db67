/*
 * Binds the two settings interactors used by administration screens, one for invoice settings and
 * one for general settings. Both are built from the same PreferenceStorage and GeneralSettingsApi
 * taken from the graph, and each is created at most once per activity-scoped component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor.GeneralSettingsInteractor
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor.GeneralSettingsInteractorImpl
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi

import dagger.Module
import dagger.Provides

@Module
class AdministrationSettingsModule {

    /**
     * Exposes the interface type, so callers depend on InvoiceSettingsInteractor, not on the
     * implementation class.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceSettingsInteractor(
        preferenceStorage: PreferenceStorage,
        api: GeneralSettingsApi
    ): InvoiceSettingsInteractor {
        return InvoiceSettingsInteractorImpl(preferenceStorage, api)
    }

    /**
     * Unlike the invoice settings interactor, this one also needs the current Company, so a
     * Company binding must be reachable from this component.
     */
    @ActivityScope
    @Provides
    fun provideGeneralSettingsInteractor(
        preferenceStorage: PreferenceStorage,
        api: GeneralSettingsApi,
        company: Company
    ): GeneralSettingsInteractor {
        return GeneralSettingsInteractorImpl(preferenceStorage, api, company)
    }

}
