/*
 * Supplies the password presenter and the interactor it depends on, each held once per
 * activity-scoped component. Including BackendModule means any component that installs this module
 * also gets BackendModule's bindings.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.mvp.contract.PasswordContract.PasswordPresenter
import com.lanlavex.fieldpulse.mvp.presenter.password.PasswordPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.password.interactor.PasswordInteractor
import com.lanlavex.fieldpulse.mvp.presenter.password.interactor.PasswordInteractorImpl
import com.lanlavex.fieldpulse.network.api.PasswordApi
import com.lanlavex.fieldpulse.network.di.BackendModule
import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class])
class PasswordModule {


    /**
     * Dagger resolves PasswordInteractor through providePasswordInteractor below, so the order of
     * methods in the file does not matter.
     */
    @ActivityScope
    @Provides
    fun providePasswordPresenter(passwordInteractor: PasswordInteractor): PasswordPresenter {
        return PasswordPresenterImpl(passwordInteractor)
    }

    /**
     * Wraps the PasswordApi binding, which must be present in the graph for this method to be
     * usable.
     */
    @ActivityScope
    @Provides
    fun providePasswordInteractor(api: PasswordApi): PasswordInteractor {
        return PasswordInteractorImpl(api)
    }
}
