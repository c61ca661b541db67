/*
 * Subcomponent for the engage settings screen that adds SettingsScreenModule on top of the parent
 * graph.
 */
package com.lanlavex.fieldpulse.engage.di.component

import androidx.fragment.app.Fragment

import com.lanlavex.fieldpulse.core.di.EngageSettingsScreenScope
import com.lanlavex.fieldpulse.engage.di.module.SettingsScreenModule
import com.lanlavex.fieldpulse.engage.ui.fragment.SettingsFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [SettingsScreenModule::class])
@EngageSettingsScreenScope
interface SettingsScreenComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * This builder has no module setter, so Dagger must be able to create SettingsScreenModule
         * on its own.
         */
        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): SettingsScreenComponent
    }

    fun inject(fragment: SettingsFragment)
}
