/*
 * Subcomponent for the customer group list, created through CoreComponent. It injects a
 * BaseCustomerListFragment with a presenter configured by the module it is given.
 */
package com.lanlavex.fieldpulse.core.di.component.customer

import com.lanlavex.fieldpulse.core.di.CustomerListScreenScope
import com.lanlavex.fieldpulse.core.di.module.CustomerListScreenModule
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerListFragment
import dagger.Subcomponent

@CustomerListScreenScope
@Subcomponent(modules = [CustomerListScreenModule::class])
interface CustomerGroupListScreenComponent {
    /**
     * Injection uses the declared type, so a subclass passed here receives only the fields
     * declared on BaseCustomerListFragment and its supertypes.
     */
    fun inject(fragment: BaseCustomerListFragment)

    @Subcomponent.Builder
    interface Builder {
        // Required: the module carries the user id, parent bundle and list type, and build() fails
        // if it was not set.
        fun withCustomerListScreenModule(module: CustomerListScreenModule): Builder
        fun build(): CustomerGroupListScreenComponent
    }
}
