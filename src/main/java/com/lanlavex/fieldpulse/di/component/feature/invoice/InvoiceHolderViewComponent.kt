/*
 * Builds a Dagger graph for a single invoice PDF list ViewHolder from a module instance handed in
 * by the caller. Scoped bindings belong to one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice

import com.lanlavex.fieldpulse.core.di.InvoiceHolderViewScope
import com.lanlavex.fieldpulse.di.module.InvoiceHolderViewModule
import com.lanlavex.fieldpulse.ui.adapters.invoice.InvoicePdfListAdapterRefactored2
import dagger.Subcomponent

@InvoiceHolderViewScope
@Subcomponent(modules = [InvoiceHolderViewModule::class])
interface InvoiceHolderViewComponent {

    /**
     * Members injection targets the nested ViewHolder type, so the argument must be that exact
     * class.
     */
    fun inject(viewHolder: InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf)


    @Subcomponent.Builder
    interface Builder {
        // If Dagger cannot construct InvoiceHolderViewModule itself, build() throws
        // IllegalStateException unless this is called first.
        fun withInvoiceHolderModule(module: InvoiceHolderViewModule): Builder
        fun build(): InvoiceHolderViewComponent
    }
}
