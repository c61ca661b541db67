/*
 * Builds the Dagger graph for InvoiceListFragmentRefactored from a caller-supplied
 * InvoiceListScreenModule. Scoped bindings live as long as one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice

import com.lanlavex.fieldpulse.core.di.InvoiceListScreenScope
import com.lanlavex.fieldpulse.di.module.InvoiceListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.InvoiceListFragmentRefactored
import dagger.Subcomponent

@InvoiceListScreenScope
@Subcomponent(
    modules = [InvoiceListScreenModule::class]
)
interface InvoiceListScreenComponent {

    fun inject(targetFragment: InvoiceListFragmentRefactored)

    @Subcomponent.Builder
    interface Builder {
        // The caller passes the module in. If Dagger cannot construct it, build() throws
        // IllegalStateException without it.
        fun withInvoiceListScreenModule(module: InvoiceListScreenModule): Builder
        fun build(): InvoiceListScreenComponent
    }
}
