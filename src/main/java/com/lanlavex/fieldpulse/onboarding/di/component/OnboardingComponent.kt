/*
 * Root Dagger graph for onboarding, scoped to ActivityScope; it only hands out the builder for the
 * per-screen subcomponent.
 */
package com.lanlavex.fieldpulse.onboarding.di.component

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.onboarding.di.module.OnboardingModule
import dagger.Component

@Component(modules = [OnboardingModule::class])
@ActivityScope
interface OnboardingComponent {

    fun onboardingFlowScreenComponentBuilder(): OnboardingScreenComponent.Builder
}
