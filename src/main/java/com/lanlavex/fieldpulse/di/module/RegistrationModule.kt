/*
 * Provides the login presenter for the login screen's scope, combining the login service with the
 * location-fetching service.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.LoginScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService
import com.lanlavex.fieldpulse.core.util.FetchLocationService
import com.lanlavex.fieldpulse.mvp.contract.LoginContract
import com.lanlavex.fieldpulse.mvp.presenter.login.LoginPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class RegistrationModule {

    /**
     * The constructor takes the login service first and the location service second, the reverse
     * of this method's parameter order.
     */
    @LoginScreenScope
    @Provides
    fun provideLoginPresenter(locationService: FetchLocationService, service: LoginService)
            : LoginContract.LoginPresenter =
            LoginPresenterImpl(service, locationService)

}
