/*
 * Includes BackendModule so OnboardingApi is available, and builds one OnboardingRepository per
 * ActivityScope component, which the screen subcomponents share.
 */
package com.lanlavex.fieldpulse.onboarding.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.network.api.OnboardingApi
import com.lanlavex.fieldpulse.network.di.BackendModule
import com.lanlavex.fieldpulse.onboarding.io.repository.OnboardingRepository
import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class])
class OnboardingModule () {

    @ActivityScope
    @Provides
    fun provideOnboardingRepository(api: OnboardingApi): OnboardingRepository {
        return OnboardingRepository(api)
    }
}
