/*
 * Dagger module for the advanced invoice settings screen that builds its presenter from the
 * interactor class, used under its given name, and the current Company.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.AdvancedInvoiceSettingsScreenScope
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsInteractor2
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsPresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class InvoiceSettingsModule {

    /**
     * Both arguments come from the graph, so a Company binding must exist in any component using
     * this screen scope.
     */
    @AdvancedInvoiceSettingsScreenScope
    @Provides
    fun provideAdvancedInvoiceSettingsPresenter(
        interactor: AdvancedInvoiceSettingsInteractor2,
        company: Company
    ): AdvancedInvoiceSettingsPresenter = AdvancedInvoiceSettingsPresenterImpl(interactor, company)
}
