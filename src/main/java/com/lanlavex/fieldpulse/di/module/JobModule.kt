/*
 * Provides the activity-scoped interactors behind the job screens, each built from REST APIs, the
 * CoreDatabase, connectivity state and objects such as User and Company taken from the graph. The
 * job screen modules in this package consume these bindings to build their presenters. Every
 * binding here is ActivityScope: the first request creates the instance, and later requests within
 * the same component reuse it. Dagger resolves bindings by return type, so method names can change
 * freely, but no other module in the same component may bind the same types.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractorImpl
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor2
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor2Impl
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateListInteractorImpl
import com.lanlavex.fieldpulse.network.api.CustomFieldApi
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.network.api.ServiceTemplateApi
import com.lanlavex.fieldpulse.network.api.ServiceTemplateListApi
import com.lanlavex.fieldpulse.network.api.TaskApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.di.BackendModule

import dagger.Module
import dagger.Provides

/**
 * BackendModule is included so its bindings are installed wherever JobModule is. Every API
 * parameter below still has to be bound in that graph, or the build fails.
 */
@Module(includes = [BackendModule::class])
class JobModule {

    @Provides
    @ActivityScope
    fun provideJobListInteractor2(
        api: JobsApi,
        database: CoreDatabase,
        connectivityManager: ConnectivityManager
    ): ServiceListInteractor2 {
        return ServiceListInteractor2Impl(api, database, connectivityManager)
    }

    @Provides
    @ActivityScope
    fun provideJobListInteractor(
        api: JobsApi,
        database: CoreDatabase,
        connectivityManager: ConnectivityManager
    ): JobListInteractor {
        return JobListInteractorImpl(api, database, connectivityManager)
    }

    /**
     * JobContainerScreenModule builds its JobScreenPresenterImpl from this interactor.
     */
    @Provides
    @ActivityScope
    fun provideJobScreenInteractor(
        jobsApi: JobsApi,
        paymentsApi: PaymentsApi,
        database: CoreDatabase,
        connectivityManager: ConnectivityManager,
        company: Company
    ): JobInteractor {
        return JobInteractorImpl(jobsApi, paymentsApi, database, connectivityManager, company)
    }

    @Provides
    @ActivityScope
    fun provideServiceInteractor(
        database: CoreDatabase,
        api: JobsApi,
        customFieldApi: CustomFieldApi,
        company: Company,
        user: User,
        connectivityManager: ConnectivityManager
    ): ServiceInteractor {
        // user is passed before company, the reverse of this method's parameter list. Since User
        // and Company are distinct types, this order is the one ServiceInteractorImpl's
        // constructor requires, so keep it when reordering parameters.
        return ServiceInteractorImpl(
            database,
            api,
            customFieldApi,
            user,
            company,
            connectivityManager
        )
    }

    @Provides
    @ActivityScope
    fun provideEditJobInteractor(
        preferencesStorage: PreferenceStorage,
        jobsApi: JobsApi,
        taskApi: TaskApi,
        invoiceApi: InvoiceApi,
        projectApi: ProjectApi,
        customerApi: CustomerApi2,
        database: CoreDatabase
    ): EditJobInteractor {
        return EditJobInteractorImpl(
            preferencesStorage,
            jobsApi,
            taskApi,
            invoiceApi,
            projectApi,
            customerApi,
            database
        )
    }

    /**
     * Binds ServiceTemplateInteractor from ServiceTemplateApi alone. The list binding below needs
     * a separate ServiceTemplateListApi and feeds JobTemplateListScreenModule's presenter.
     */
    @Provides
    @ActivityScope
    fun provideEditJobTemplateInteractor(api: ServiceTemplateApi): ServiceTemplateInteractor {
        return ServiceTemplateInteractorImpl(api)
    }

    @Provides
    @ActivityScope
    fun provideJobTemplateListInteractor(api: ServiceTemplateListApi): ServiceTemplateListInteractor {
        return ServiceTemplateListInteractorImpl(api)
    }

    /**
     * Unlike ServiceListInteractor2 above, this one also needs preference storage and UserApi.
     * JobListScreenModule builds its ServiceListPresenterImpl from it.
     */
    @Provides
    @ActivityScope
    fun provideServiceListInteractor(
        database: CoreDatabase,
        api: JobsApi,
        manager: ConnectivityManager,
        preferencesStorage: PreferenceStorage,
        userApi: UserApi
    ): ServiceListInteractor {
        return ServiceListInteractorImpl(database, api, manager, preferencesStorage, userApi)
    }
}
