/*
 * Declares a Dagger subcomponent that injects HomeActivity from HomeScreenModule, with
 * HomeScreenScope objects kept once per component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.home

import com.lanlavex.fieldpulse.core.di.HomeScreenScope
import com.lanlavex.fieldpulse.di.module.HomeScreenModule
import com.lanlavex.fieldpulse.ui.activities.HomeActivity

import dagger.Subcomponent

@HomeScreenScope
@Subcomponent(modules = [HomeScreenModule::class])
interface HomeScreenComponent {
    fun inject(activity: HomeActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): HomeScreenComponent
    }
}
