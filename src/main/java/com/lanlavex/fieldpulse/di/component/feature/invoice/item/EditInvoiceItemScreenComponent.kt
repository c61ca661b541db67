/*
 * Builds the Dagger graph for EditInvoiceItemActivity from EditInvoiceItemScreenModule. Scoped
 * bindings stay alive for one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice.item

import com.lanlavex.fieldpulse.core.di.EditInvoiceItemScreenScope
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemActivity
import dagger.Subcomponent

@EditInvoiceItemScreenScope
@Subcomponent(modules = [EditInvoiceItemScreenModule::class])
interface EditInvoiceItemScreenComponent {

    fun inject(targetActivity: EditInvoiceItemActivity)


    @Subcomponent.Builder
    interface Builder {
        fun build(): EditInvoiceItemScreenComponent
    }

}
