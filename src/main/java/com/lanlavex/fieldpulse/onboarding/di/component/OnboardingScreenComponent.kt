/*
 * Per-screen child graph of OnboardingComponent, scoped to OnboardingFlowScope. Its builder must
 * get the AppCompatActivity before build(), because OnboardingFlowModule needs it to fetch the
 * view model. The built component then fills an OnboardingActivity through inject().
 */
package com.lanlavex.fieldpulse.onboarding.di.component

import androidx.appcompat.app.AppCompatActivity
import com.lanlavex.fieldpulse.onboarding.OnboardingActivity
import com.lanlavex.fieldpulse.onboarding.di.module.OnboardingFlowModule
import com.lanlavex.fieldpulse.onboarding.di.module.OnboardingFlowScope
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [OnboardingFlowModule::class])
@OnboardingFlowScope
interface OnboardingScreenComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withActivity(activity: AppCompatActivity): Builder
        fun onboardingFlowModule(module: OnboardingFlowModule): Builder
        fun build(): OnboardingScreenComponent
    }

    fun inject(activity: OnboardingActivity)
}
