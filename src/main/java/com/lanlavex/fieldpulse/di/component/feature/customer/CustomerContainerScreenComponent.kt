/*
 * Declares a Dagger subcomponent that fills the injected members of CustomerActivity2 from
 * CustomerContainerScreenModule and parent bindings; objects under CustomerContainerScreenScope
 * live once per component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.customer

import com.lanlavex.fieldpulse.core.di.CustomerContainerScreenScope
import com.lanlavex.fieldpulse.di.module.CustomerContainerScreenModule
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2

import dagger.Subcomponent

@CustomerContainerScreenScope
@Subcomponent(modules = [CustomerContainerScreenModule::class])
interface CustomerContainerScreenComponent {
    fun inject(activity: CustomerActivity2)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomerContainerScreenComponent
    }
}
