/*
 * Supplies the two custom form interactors, one for form data and one for form templates. Both are
 * scoped to the activity component, so each is built at most once per component instance and is
 * shared by everything injected from it.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractor
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractorImpl
import com.lanlavex.fieldpulse.network.api.CustomFormApi

import dagger.Module
import dagger.Provides

@Module
class CoreCustomFormModule {

    /**
     * The form interactor needs the current User, the form API and a ConnectivityManager, so all
     * three must be bound in the enclosing graph.
     */
    @ActivityScope
    @Provides
    fun provideCustomFormInteractor(
        user: User,
        customFormApi: CustomFormApi,
        connectivityManager: ConnectivityManager
    ): CustomFormInteractor {
        return CustomFormInteractorImpl(user, customFormApi, connectivityManager)
    }

    /**
     * Takes no dependencies, yet is still scoped, so repeated requests within one component return
     * the same instance.
     */
    @ActivityScope
    @Provides
    fun provideCustomFormTemplateInteractor(): CustomFormTemplateInteractor {
        return CustomFormTemplateInteractorImpl()
    }

}
