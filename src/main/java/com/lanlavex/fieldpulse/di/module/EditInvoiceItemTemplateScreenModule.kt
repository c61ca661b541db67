/*
 * Provides the invoice item template presenter for the template edit screen, combining the
 * template interactor with the tags interactor and a third interactor from the graph. The scope
 * keeps one presenter per component. The module holds no fields, so everything the presenter needs
 * must already be bound by this component or its parent.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditInvoiceItemTemplateScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateContract
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.InvoiceItemTemplatePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor

import dagger.Module
import dagger.Provides

@Module
class EditInvoiceItemTemplateScreenModule {

    @EditInvoiceItemTemplateScreenScope
    @Provides
    fun provideInvoiceItemTemplatePresenter(interactor: InvoiceItemTemplateInteractor,
                                            tagsInteractor: TagsInteractor,
                                            xeroInteractor: XeroInteractor):
            InvoiceItemTemplateContract.InvoiceItemTemplatePresenter =
            InvoiceItemTemplatePresenterImpl(interactor, tagsInteractor, xeroInteractor)
}
