/*
 * Builds the Dagger graph for EditInvoiceItemTemplateActivity from
 * EditInvoiceItemTemplateScreenModule. Bindings in its scope are held once per component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice.item

import com.lanlavex.fieldpulse.core.di.EditInvoiceItemTemplateScreenScope
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemTemplateScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemTemplateActivity
import dagger.Subcomponent

@EditInvoiceItemTemplateScreenScope
@Subcomponent(
    modules = [EditInvoiceItemTemplateScreenModule::class]
)
interface EditInvoiceItemTemplateScreenComponent {

    fun inject(targetActivity: EditInvoiceItemTemplateActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditInvoiceItemTemplateScreenComponent
    }
}
