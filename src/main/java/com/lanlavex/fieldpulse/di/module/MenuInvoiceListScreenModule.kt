/*
 * Supplies the invoice list presenter by combining values fixed when the module is constructed
 * with an interactor injected from the graph.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.MenuInvoiceListScreenScope
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RecordsScope
import com.lanlavex.fieldpulse.mvp.contract.InvoiceListContract.InvoiceListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.invoice.InvoiceListPresenterImpl2
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2
import dagger.Module
import dagger.Provides

/**
 * These values are set once, when the component is built. A screen that needs another category,
 * scope, parent or author must create a new module instance.
 */
@Module
class MenuInvoiceListScreenModule(val category: InvoiceCategory,
                                  private val scope: RecordsScope,
                                  val parentBundle: ParentBundle,
                                  val authorId: String) {

    /**
     * The presenter's constructor takes authorId before parentBundle, which is the reverse of the
     * order the module declares them in.
     */
    @MenuInvoiceListScreenScope
    @Provides
    fun provideMenuInvoiceListPresenter(interactor: InvoiceListInteractor2): InvoiceListPresenter
            = InvoiceListPresenterImpl2(category, scope, authorId, parentBundle, interactor)

}
