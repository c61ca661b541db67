/*
 * Creates the job template list presenter from the ServiceTemplateListInteractor bound in
 * JobModule; JobTemplateListScreenScope keeps one presenter per scoped component. The module holds
 * no state, so Dagger can instantiate it itself.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.JobTemplateListScreenScope
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateListContract
import com.lanlavex.fieldpulse.mvp.presenter.template.service.ServiceTemplateListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateListInteractor

import dagger.Module
import dagger.Provides

@Module
class JobTemplateListScreenModule {

    @JobTemplateListScreenScope
    @Provides
    fun provideJobTemplateListPresenter(interactor: ServiceTemplateListInteractor): ServiceTemplateListContract.ServiceTemplateListPresenter {
        return ServiceTemplateListPresenterImpl(interactor)
    }
}
