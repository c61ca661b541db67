/*
 * Per-screen subcomponent for the search-by-tag activity. It is created from CoreComponent's
 * builder method and injects that activity's presenters from CustomerSearchByTagScreenModule.
 */
package com.lanlavex.fieldpulse.core.di.component

import com.lanlavex.fieldpulse.core.di.CustomerSearchByTagScreenScope
import com.lanlavex.fieldpulse.core.di.module.CustomerSearchByTagScreenModule
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchByTagActivity
import dagger.Subcomponent

@CustomerSearchByTagScreenScope
@Subcomponent(modules = [CustomerSearchByTagScreenModule::class])
interface CustomerSearchByTagScreenComponent {
    fun inject(activity: CustomerSearchByTagActivity)

    /**
     * No module setter is needed because CustomerSearchByTagScreenModule has a no-argument
     * constructor, so Dagger can create it itself.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomerSearchByTagScreenComponent
    }
}
