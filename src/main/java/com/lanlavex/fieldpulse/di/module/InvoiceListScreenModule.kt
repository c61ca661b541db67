/*
 * Dagger module that fixes a ParentBundle at construction and passes it, together with the list
 * interactor, into the invoice list presenter.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.InvoiceListScreenScope
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.invoice.InvoiceListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.InvoiceListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor
import dagger.Module
import dagger.Provides

@Module
class InvoiceListScreenModule(val parentBundle: ParentBundle) {

    /**
     * The presenter only sees the bundle given when the module was created. Listing invoices for
     * another parent needs a new module and component.
     */
    @InvoiceListScreenScope
    @Provides
    fun provideInvoiceListPresenter(interactor: InvoiceListInteractor): InvoiceListPresenter =
        InvoiceListPresenterImpl(parentBundle, interactor)
}
