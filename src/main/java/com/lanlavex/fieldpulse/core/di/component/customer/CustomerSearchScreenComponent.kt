/*
 * Subcomponent for the customer search activity. Its presenter is built from values passed in
 * through CustomerSearchScreenModule rather than from the parent graph.
 */
package com.lanlavex.fieldpulse.core.di.component.customer

import com.lanlavex.fieldpulse.core.di.CustomerSearchScreenScope
import com.lanlavex.fieldpulse.core.di.module.CustomerSearchScreenModule
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchActivity
import dagger.Subcomponent

@CustomerSearchScreenScope
@Subcomponent(modules = [CustomerSearchScreenModule::class])
interface CustomerSearchScreenComponent {
    fun inject(activity: CustomerSearchActivity)

    @Subcomponent.Builder
    interface Builder {
        // Must be called before build(), because the module has no no-argument constructor and
        // Dagger cannot create it.
        fun withCustomerSearchScreenModule(module: CustomerSearchScreenModule): Builder
        fun build(): CustomerSearchScreenComponent
    }
}
