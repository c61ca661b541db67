/*
 * Binds the email interactor interface to an implementation backed by EmailApi, at activity scope.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractorImpl
import com.lanlavex.fieldpulse.network.api.EmailApi

import dagger.Module
import dagger.Provides

@Module
internal class EmailSenderModule {

    /**
     * One EmailInteractorImpl is shared across everything injected within the same ActivityScope
     * component.
     */
    @ActivityScope
    @Provides
    fun provideEmailInteractor(api: EmailApi): EmailInteractor = EmailInteractorImpl(api)
}
