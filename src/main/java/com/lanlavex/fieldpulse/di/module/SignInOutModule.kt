/*
 * Supplies the sign-out interactor to activity-scoped components by wrapping the logout network
 * API, so one instance is reused for the whole life of that component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutInteractor
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutInteractorImpl
import com.lanlavex.fieldpulse.network.api.LogoutApi

import dagger.Module
import dagger.Provides

@Module
class SignInOutModule {

    @Provides
    @ActivityScope
    fun provideSignOutInteractor(api: LogoutApi) : SignOutInteractor {
        return SignOutInteractorImpl(api)
    }
}
