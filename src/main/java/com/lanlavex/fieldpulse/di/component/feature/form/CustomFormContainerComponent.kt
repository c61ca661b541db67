/*
 * Declares a Dagger subcomponent that injects CustomFormActivity from
 * CustomFormContainerScreenModule, with CustomFormContainerScreenScope objects kept once per
 * component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.form

import com.lanlavex.fieldpulse.core.di.CustomFormContainerScreenScope
import com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule
import com.lanlavex.fieldpulse.ui.activities.CustomFormActivity

import dagger.Subcomponent

@CustomFormContainerScreenScope
@Subcomponent(modules = [CustomFormContainerScreenModule::class])
interface CustomFormContainerComponent {
    fun inject(activity: CustomFormActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomFormContainerComponent
    }
}
