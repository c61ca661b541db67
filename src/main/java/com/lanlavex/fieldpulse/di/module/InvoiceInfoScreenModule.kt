/*
 * Dagger module for the invoice info screen that combines the invoice interactor, the current
 * Company and the integration interactor into one screen-scoped presenter.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.InvoiceInfoScreenScope
import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractor
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract
import com.lanlavex.fieldpulse.mvp.presenter.invoice.InvoiceInfoPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import dagger.Module
import dagger.Provides

@Module
class InvoiceInfoScreenModule {

    /**
     * IntegrationInteractor must be bound in the same graph, for example by IntegrationsModule.
     * Otherwise Dagger reports a missing binding at compile time.
     */
    @InvoiceInfoScreenScope
    @Provides
    fun provideInvoiceInfoPresenter(
        interactor: InvoiceInteractor,
        company: Company,
        integrationInteractor: IntegrationInteractor
    ): InvoiceContract.InvoiceInfoPresenter =
        InvoiceInfoPresenterImpl(interactor, company, integrationInteractor)
}
