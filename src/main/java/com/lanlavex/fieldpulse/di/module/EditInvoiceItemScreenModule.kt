/*
 * Provides the edit invoice item presenter for EditInvoiceItemScreenScope, taking all three
 * interactors from the graph instead of constructing any of them. It binds the same contract as
 * EditInvoiceItemModule, so the two modules belong in different components. Within one scoped
 * component, the presenter is created once.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditInvoiceItemScreenScope
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract
import com.lanlavex.fieldpulse.mvp.presenter.invoiceitem.EditInvoiceItemPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor

import dagger.Module
import dagger.Provides

@Module
class EditInvoiceItemScreenModule {

    @EditInvoiceItemScreenScope
    @Provides
    fun provideEditInvoiceItemPresenter(
        serviceInteractor: ServiceInteractor,
        timesheetsInteractor: TimesheetListInteractor,
        xeroInteractor: XeroInteractor
    ): EditInvoiceItemContract.EditInvoiceItemPresenter =
        EditInvoiceItemPresenterImpl(serviceInteractor, timesheetsInteractor, xeroInteractor)
}
