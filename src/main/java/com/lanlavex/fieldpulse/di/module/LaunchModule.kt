/*
 * Provides the two activity-scoped services the launch screen needs. One is a launch interactor
 * over preferences and the registration API; the other is a login service that also uses the
 * Android Context, the onboarding API and the CoreDatabase. Including BackendModule adds its
 * bindings wherever this module is installed.
 */
package com.lanlavex.fieldpulse.di.module

import android.content.Context

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginServiceImpl
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractor
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractorImpl
import com.lanlavex.fieldpulse.network.api.OnboardingApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.di.BackendModule

import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class])
class LaunchModule {

    @Provides
    @ActivityScope
    fun provideLaunchInteractor(
        preferenceStorage: PreferenceStorage,
        registrationApi: RegistrationApi
    ): LaunchInteractor {
        return LaunchInteractorImpl(preferenceStorage, registrationApi)
    }

    @Provides
    @ActivityScope
    fun providesLoginRepository(
        context: Context,
        storage: PreferenceStorage,
        registrationApi: RegistrationApi,
        onboardingApi: OnboardingApi,
        database: CoreDatabase
    ): LoginService {
        return LoginServiceImpl(context, storage, registrationApi, onboardingApi, database)
    }
}
