/*
 * Binds the invoice-related interactors and the payment link generator for activity-scoped
 * components. Each provider turns one or two API services into an implementation exposed under its
 * interface type. InvoiceApi feeds three interactors and InvoiceTemplateApi feeds two; because
 * every binding is activity-scoped, each object is created once per component instance and reused
 * for every later request.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2Impl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoicePaymentLinkGenerator
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsInteractor2
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsInteractorImpl2
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateListInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractorImpl
import com.lanlavex.fieldpulse.network.api.AdvancedInvoiceSettingsApi
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateApi
import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi
import com.lanlavex.fieldpulse.network.api.LinkApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.network.api.XeroApi

import dagger.Module
import dagger.Provides

@Module
class CoreInvoiceModule {

    /**
     * Combines InvoiceApi with PaymentsApi, so this interactor covers both invoice calls and
     * payment calls.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceInteractor(
        api: InvoiceApi, paymentsApi: PaymentsApi
    ): InvoiceInteractor {
        return InvoiceInteractorImpl(api, paymentsApi)
    }

    /**
     * Exposes the generator under the InvoiceLinkGenerator contract type; the implementation
     * relies only on LinkApi.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceLinkGenerator(
        linkApi: LinkApi
    ): InvoiceLinkGenerator {
        return InvoicePaymentLinkGenerator(linkApi)
    }

    /**
     * Built solely from the advanced settings API, with no preference storage or connectivity
     * input.
     */
    @ActivityScope
    @Provides
    fun provideAdvancedInvoiceSettingsInteractor(api: AdvancedInvoiceSettingsApi): AdvancedInvoiceSettingsInteractor2 {
        return AdvancedInvoiceSettingsInteractorImpl2(api)
    }

    /**
     * Serves invoice item templates through InvoiceItemTemplateApi, which no other provider here
     * uses.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceItemTemplateInteractor(api: InvoiceItemTemplateApi): InvoiceItemTemplateInteractor {
        return InvoiceItemTemplateInteractorImpl(api)
    }

    /**
     * Shares InvoiceTemplateApi with the single template interactor below, but exposes a separate
     * interface for listing.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceTemplateListInteractor(api: InvoiceTemplateApi): InvoiceTemplateListInteractor {
        return InvoiceTemplateListInteractorImpl(api)
    }

    /**
     * Single-template counterpart of the list interactor, built from the same InvoiceTemplateApi
     * binding.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceTemplateInteractor(api: InvoiceTemplateApi): InvoiceTemplateInteractor {
        return InvoiceTemplateInteractorImpl(api)
    }

    /**
     * A second invoice list interactor with its own interface; it takes only InvoiceApi, while the
     * one below also needs connectivity.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceListInteractor2(api: InvoiceApi): InvoiceListInteractor2 {
        return InvoiceListInteractor2Impl(api)
    }

    /**
     * Adds ConnectivityManager to the inputs, which the other list interactor does not receive.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceListInteractor(
        api: InvoiceApi,
        connectivityManager: ConnectivityManager
    ): InvoiceListInteractor {
        return InvoiceListInteractorImpl(api, connectivityManager)
    }

    /**
     * Wraps XeroApi alone, so a XeroApi binding must be in the graph wherever this interactor is
     * requested.
     */
    @ActivityScope
    @Provides
    fun provideXeroInteractor(
        api: XeroApi
    ): XeroInteractor {
        return XeroInteractorImpl(api)
    }

}
