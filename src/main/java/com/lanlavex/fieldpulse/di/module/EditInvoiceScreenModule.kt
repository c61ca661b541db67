/*
 * Provides the edit invoice presenter, built from the invoice, project and items interactors plus
 * the current Company. Company is requested as a nullable type, so a null company can pass through
 * this provider without failing here. It is handed unchanged to the presenter as the first
 * constructor argument, ahead of the three interactors, and the scope keeps one presenter per
 * component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditInvoiceScreenScope
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceContract
import com.lanlavex.fieldpulse.mvp.presenter.invoice.EditInvoicePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor

import dagger.Module
import dagger.Provides

@Module
class EditInvoiceScreenModule {

    @EditInvoiceScreenScope
    @Provides
    fun provideEditInvoicePresenter(invoiceInteractor: InvoiceInteractor,
                                    projectInteractor: ProjectInteractor,
                                    reeceItemsInteractor: ReeceItemsInteractor,
                                    company: Company?):
            EditInvoiceContract.EditInvoicePresenter =
            EditInvoicePresenterImpl(company, invoiceInteractor, projectInteractor, reeceItemsInteractor)

}
