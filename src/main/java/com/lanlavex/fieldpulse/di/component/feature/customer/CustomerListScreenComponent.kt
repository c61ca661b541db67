/*
 * Declares a Dagger subcomponent, scoped to CustomerListScreenScope, that fills the injected
 * members of CustomerListFragment using CustomerListScreenModule.
 */
package com.lanlavex.fieldpulse.di.component.feature.customer

import com.lanlavex.fieldpulse.core.di.CustomerListScreenScope
import com.lanlavex.fieldpulse.core.di.module.CustomerListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.CustomerListFragment

import dagger.Subcomponent

@CustomerListScreenScope
@Subcomponent(modules = [CustomerListScreenModule::class])
interface CustomerListScreenComponent {
    fun inject(fragment: CustomerListFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomerListScreenComponent

        // Supplies the CustomerListScreenModule instance the graph will use; it returns the
        // builder, so it chains before build().
        fun withCustomerListScreenModule(module: CustomerListScreenModule): Builder
    }
}
