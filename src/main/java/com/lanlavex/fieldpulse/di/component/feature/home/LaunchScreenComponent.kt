/*
 * Declares a Dagger subcomponent that injects LaunchActivity from LaunchScreenModule, with
 * LaunchScreenScope objects kept once per component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.home

import com.lanlavex.fieldpulse.core.di.LaunchScreenScope
import com.lanlavex.fieldpulse.di.module.LaunchScreenModule
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity

import dagger.Subcomponent

@LaunchScreenScope
@Subcomponent(modules = [LaunchScreenModule::class])
interface LaunchScreenComponent {
    fun inject(activity: LaunchActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): LaunchScreenComponent
    }
}
