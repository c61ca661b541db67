/*
 * Supplies the navigation menu's two presenters, one for sign-out and one for subscription. Each
 * wraps a single dependency that the enclosing component provides.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.NavigationMenuScope
import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract.SignInOutPresenter
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract.SubscriptionPresenter
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutInteractor
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService
import dagger.Module
import dagger.Provides

@Module
class NavigationMenuModule {

    /**
     * The sign-out implementation is bound to the SignInOutPresenter contract, so injectors see
     * only the contract type. One instance is kept per NavigationMenuScope component.
     */
    @NavigationMenuScope
    @Provides
    fun provideSignInOutPresenter(interactor: SignOutInteractor): SignInOutPresenter
            = SignOutPresenterImpl(interactor)


    /**
     * Held once per NavigationMenuScope component, like the sign-out presenter above.
     */
    @NavigationMenuScope
    @Provides
    fun provideSubscriptionPresenter(service: SubscriptionService): SubscriptionPresenter
            = SubscriptionPresenterImpl(service)

}
