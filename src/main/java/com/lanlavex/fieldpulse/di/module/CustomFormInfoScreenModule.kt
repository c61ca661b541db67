/*
 * Supplies the two presenters a custom form info screen uses, each scoped to
 * CustomFormInfoScreenScope so one component hands every requester the same presenter instance.
 * The module carries a ParentBundle given at construction, and only the updates presenter receives
 * it. Because the constructor takes an argument, Dagger cannot create the module itself, so an
 * instance must be supplied when the component is built.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.CustomFormInfoScreenScope
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor

import dagger.Module
import dagger.Provides

@Module
class CustomFormInfoScreenModule constructor(private val parentBundle: ParentBundle) {

    @CustomFormInfoScreenScope
    @Provides
    fun provideCustomFormInfoPresenter(customFormInteractor: CustomFormInteractor): CustomFormPresenter =
            CustomFormPresenterImpl(customFormInteractor)

    @CustomFormInfoScreenScope
    @Provides
    fun provideUpdatesPresenter(interactor: UpdatesInteractor): UpdatesPresenter =
        UpdatesPresenterImpl(interactor, parentBundle)
}
