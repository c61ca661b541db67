/*
 * Builds the launch screen presenter from the LaunchInteractor and LoginService that LaunchModule
 * provides at ActivityScope. The LaunchScreenScope component must be able to reach those bindings,
 * or Dagger rejects the graph at compile time.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.LaunchScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract
import com.lanlavex.fieldpulse.mvp.presenter.launch.LaunchPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractor

import dagger.Module
import dagger.Provides

@Module
class LaunchScreenModule {

    @LaunchScreenScope
    @Provides
    fun provideLaunchScreenPresenter(
        launchInteractor: LaunchInteractor,
        loginService: LoginService
    ): LaunchContract.LaunchPresenter {
        return LaunchPresenterImpl(launchInteractor, loginService)
    }
}
