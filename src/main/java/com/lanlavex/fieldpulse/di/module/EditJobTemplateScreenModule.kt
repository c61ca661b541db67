/*
 * Binds the ServiceTemplateContract presenter for the job template edit screen to
 * ServiceTemplatePresenterImpl, built on an injected ServiceTemplateInteractor. The job template
 * screen is therefore driven by the service template presenter, with one instance per scoped
 * component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditJobTemplateScreenScope
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateContract
import com.lanlavex.fieldpulse.mvp.presenter.template.service.ServiceTemplatePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateInteractor

import dagger.Module
import dagger.Provides

@Module
class EditJobTemplateScreenModule {

    @EditJobTemplateScreenScope
    @Provides
    fun provideJobTemplatePresenter(interactor: ServiceTemplateInteractor): ServiceTemplateContract.ServiceTemplatePresenter =
            ServiceTemplatePresenterImpl(interactor)
}
