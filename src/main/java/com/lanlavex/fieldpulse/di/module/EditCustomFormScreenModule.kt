/*
 * Provides one EditCustomFormPresenter per EditCustomFormScreenScope component, built on the
 * injected CustomFormInteractor. The module is stateless, so Dagger can instantiate it without a
 * supplied instance.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditCustomFormScreenScope
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.EditCustomFormPresenter
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.EditCustomFormPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor

import dagger.Module
import dagger.Provides

@Module
class EditCustomFormScreenModule {

    @EditCustomFormScreenScope
    @Provides
    fun provideEditCustomFormPresenter(interactor: CustomFormInteractor): EditCustomFormPresenter =
            EditCustomFormPresenterImpl(interactor)
}
