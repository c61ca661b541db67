/*
 * Builds the Dagger graph for MenuInvoiceListFragment from a MenuInvoiceListScreenModule supplied
 * by the caller. Scoped bindings live as long as one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice

import com.lanlavex.fieldpulse.core.di.MenuInvoiceListScreenScope
import com.lanlavex.fieldpulse.di.module.MenuInvoiceListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.MenuInvoiceListFragment
import dagger.Subcomponent

@MenuInvoiceListScreenScope
@Subcomponent(
    modules = [MenuInvoiceListScreenModule::class]
)
interface MenuInvoiceListScreenComponent {

    fun inject(targetFragment: MenuInvoiceListFragment)

    @Subcomponent.Builder
    interface Builder {
        // If Dagger cannot construct the module itself, build() throws IllegalStateException
        // unless it is passed here.
        fun withMenuInvoiceListScreenModule(module: MenuInvoiceListScreenModule): Builder
        fun build(): MenuInvoiceListScreenComponent
    }
}
