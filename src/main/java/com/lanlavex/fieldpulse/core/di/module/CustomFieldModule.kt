/*
 * Binds the custom fields interactor to an implementation built on the custom field API, with one
 * instance per component.
 */
package com.lanlavex.fieldpulse.core.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractorImpl
import com.lanlavex.fieldpulse.network.api.CustomFieldApi
import com.lanlavex.fieldpulse.network.di.BackendModule
import dagger.Module
import dagger.Provides

/**
 * The includes clause means any component installing this module also gets BackendModule's
 * bindings without listing it.
 */
@Module(includes = [BackendModule::class])
class CustomFieldModule {
    @ActivityScope
    @Provides
    fun provideCustomFieldInteractor(api: CustomFieldApi): CustomFieldsInteractor {
        return CustomFieldsInteractorImpl(api)
    }
}
