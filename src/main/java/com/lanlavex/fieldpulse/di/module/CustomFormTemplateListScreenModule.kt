/*
 * Binds CustomFormTemplateListPresenter to CustomFormTemplateListPresenterImpl for the template
 * list screen, building it from an injected CustomFormTemplateInteractor. The scope annotation
 * makes Dagger create one presenter per component of that scope and return it on every request.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.CustomFormTemplateListScreenScope
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractor
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template.CustomFormTemplateListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template.CustomFormTemplateListPresenterImpl

import dagger.Module
import dagger.Provides

@Module
class CustomFormTemplateListScreenModule{

    @CustomFormTemplateListScreenScope
    @Provides
    fun provideCustomFormTemplateListPresenter(interactor: CustomFormTemplateInteractor): CustomFormTemplateListPresenter =
            CustomFormTemplateListPresenterImpl(interactor)
}
