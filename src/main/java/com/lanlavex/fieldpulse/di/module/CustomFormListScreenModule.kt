/*
 * Provides the custom form list presenter for one screen scope. It is built from the ParentBundle
 * and CustomFormListType fixed when the module is constructed, plus an injected
 * CustomFormInteractor. Since those two values are stored in the module, a different parent or
 * list type needs a new module and component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.CustomFormListScreenScope
import com.lanlavex.fieldpulse.model.CustomFormListType
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.CustomFormListContract
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor

import dagger.Module
import dagger.Provides

@Module
class CustomFormListScreenModule constructor(private val parentBundle: ParentBundle, private val listType: CustomFormListType) {

    @CustomFormListScreenScope
    @Provides
    fun provideCustomFormListPresenter(interactor: CustomFormInteractor): CustomFormListContract.CustomFormListPresenter =
        CustomFormListPresenterImpl(parentBundle, listType, interactor)
}
