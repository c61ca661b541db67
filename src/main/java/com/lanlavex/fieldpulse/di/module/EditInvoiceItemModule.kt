/*
 * Assembles the edit invoice item presenter together with two of its interactors inside
 * ActivityScope. It includes BackendModule and AppModule, so any component that installs it also
 * gets their bindings, and that is where the APIs, CoreDatabase, Company, User and
 * ConnectivityManager are expected to come from. ServiceInteractor and TimesheetListInteractor are
 * provided here, but the third interactor must be bound elsewhere. EditInvoiceItemScreenModule
 * binds the same presenter contract, so a component installing both modules would hit a Dagger
 * duplicate binding error.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.di.module.AppModule
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract
import com.lanlavex.fieldpulse.mvp.presenter.invoiceitem.EditInvoiceItemPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractorImpl
import com.lanlavex.fieldpulse.network.api.CustomFieldApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.TimesheetApi
import com.lanlavex.fieldpulse.network.di.BackendModule

import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class, AppModule::class])
class EditInvoiceItemModule {

    @ActivityScope
    @Provides
    fun provideEditInvoiceItemPresenter(serviceInteractor: ServiceInteractor,
                                        timesheetInteractor: TimesheetListInteractor,
                                        xeroInteractor: XeroInteractor): EditInvoiceItemContract.EditInvoiceItemPresenter =
            EditInvoiceItemPresenterImpl(serviceInteractor, timesheetInteractor, xeroInteractor)

    /**
     * Builds the service interactor from the database, the jobs and custom field APIs, the current
     * user and company, and the connectivity manager. Note that the constructor takes user before
     * company, the reverse of this method's parameter order.
     */
    @ActivityScope
    @Provides
    fun provideServiceInteractor(
        database: CoreDatabase,
        api: JobsApi,
        customFieldApi: CustomFieldApi,
        company: Company,
        user: User,
        connectivityManager: ConnectivityManager
    ): ServiceInteractor =
            ServiceInteractorImpl(database, api, customFieldApi, user, company, connectivityManager)

    /**
     * It is scoped to the activity like the presenter, so the presenter and any other injection
     * point in the same component share this one timesheet interactor.
     */
    @ActivityScope
    @Provides
    fun provideTimesheetInteractor(api: TimesheetApi): TimesheetListInteractor =
            TimesheetListInteractorImpl(api)
}
