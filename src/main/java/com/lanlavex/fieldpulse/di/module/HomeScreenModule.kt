/*
 * Provides the home screen's two presenters: one for signing out, backed by the sign-out
 * interactor, and one for subscriptions, backed by the subscription service.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.HomeScreenScope
import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutInteractor
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService

import dagger.Module
import dagger.Provides

@Module
internal class HomeScreenModule {

    /**
     * SignOutPresenterImpl is exposed under the broader SignInOutContract.SignInOutPresenter
     * interface.
     */
    @HomeScreenScope
    @Provides
    fun provideSignInOutPresenter(interactor: SignOutInteractor): SignInOutContract.SignInOutPresenter = SignOutPresenterImpl(interactor)

    /**
     * One subscription presenter is kept per HomeScreenScope component, separate from the sign-out
     * presenter.
     */
    @HomeScreenScope
    @Provides
    fun provideSubscriptionPresenter(service: SubscriptionService) : SubscriptionContract.SubscriptionPresenter = SubscriptionPresenterImpl(service)
}
