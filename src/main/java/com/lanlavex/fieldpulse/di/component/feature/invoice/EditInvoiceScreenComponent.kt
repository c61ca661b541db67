/*
 * Builds the Dagger graph for EditInvoiceActivity from EditInvoiceScreenModule. Its scope keeps
 * scoped bindings alive for one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice

import com.lanlavex.fieldpulse.core.di.EditInvoiceScreenScope
import com.lanlavex.fieldpulse.di.module.EditInvoiceScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceActivity
import dagger.Subcomponent

@EditInvoiceScreenScope
@Subcomponent(
    modules = [EditInvoiceScreenModule::class]
)
interface EditInvoiceScreenComponent {

    fun inject(targetActivity: EditInvoiceActivity)


    @Subcomponent.Builder
    interface Builder {
        fun build(): EditInvoiceScreenComponent
    }
}
