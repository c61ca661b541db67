/*
 * Dagger module for the invoice template screen that provides two presenters, one for the template
 * list and one for a single template, each built from its own interactor. Both share the template
 * screen scope, so one component holds one instance of each.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.InvoiceTemplateScreenScope
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateContract
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateListContract
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.InvoiceTemplateListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.InvoiceTemplatePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateListInteractor
import dagger.Module
import dagger.Provides

@Module
class InvoiceTemplateScreenModule {

    /**
     * The list presenter depends only on the list interactor and receives no selection state from
     * this module.
     */
    @InvoiceTemplateScreenScope
    @Provides
    fun provideInvoiceTemplateListPresenter(
        interactor: InvoiceTemplateListInteractor
    ): InvoiceTemplateListContract.InvoiceTemplateListPresenter = InvoiceTemplateListPresenterImpl(interactor)

    /**
     * The single-template presenter is independent of the list presenter. Neither one is handed
     * the other through this module.
     */
    @InvoiceTemplateScreenScope
    @Provides
    fun provideInvoiceTemplatePresenter(
        interactor: InvoiceTemplateInteractor
    ): InvoiceTemplateContract.InvoiceTemplatePresenter = InvoiceTemplatePresenterImpl(interactor)
}
