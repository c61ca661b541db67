/*
 * Declares a Dagger subcomponent, scoped to CustomerInfoScreenScope, that fills the injected
 * members of CustomerInfoFragmentRefactored using CustomerInfoScreenModule.
 */
package com.lanlavex.fieldpulse.di.component.feature.customer

import com.lanlavex.fieldpulse.core.di.CustomerInfoScreenScope
import com.lanlavex.fieldpulse.di.module.CustomerInfoScreenModule
import com.lanlavex.fieldpulse.ui.fragments.CustomerInfoFragmentRefactored

import dagger.Subcomponent

@CustomerInfoScreenScope
@Subcomponent(modules = [CustomerInfoScreenModule::class])
interface CustomerInfoScreenComponent {
    fun inject(fragment: CustomerInfoFragmentRefactored)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomerInfoScreenComponent

        // Hands Dagger a module instance made by the caller; call it before build(), because the
        // module is fixed once the component exists.
        fun withCustomerInfoScreenModule(module: CustomerInfoScreenModule): Builder
    }
}
