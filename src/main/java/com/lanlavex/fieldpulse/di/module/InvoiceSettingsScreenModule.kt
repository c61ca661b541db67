/*
 * Dagger module that binds the invoice settings presenter interface to the administration
 * presenter, built from the settings interactor.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.InvoiceSettingsScreenScope
import com.lanlavex.fieldpulse.mvp.contract.InvoiceSettingsContract
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdministrationInvoiceSettingsPresenter
import dagger.Module
import dagger.Provides

@Module
class InvoiceSettingsScreenModule {

    /**
     * This uses a block body rather than an expression, but behaves the same: one
     * AdministrationInvoiceSettingsPresenter per settings-screen component.
     */
    @InvoiceSettingsScreenScope
    @Provides
    fun provideInvoiceSettingsPresenter(
        interactor: InvoiceSettingsInteractor
    ): InvoiceSettingsContract.InvoiceSettingsPresenter {
        return AdministrationInvoiceSettingsPresenter(interactor)
    }
}
