/*
 * Builds one Dagger graph for two activities, the template editor and the template list, from
 * InvoiceTemplateScreenModule. Activities injected from the same instance share its scoped
 * bindings.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice.template

import com.lanlavex.fieldpulse.core.di.InvoiceTemplateScreenScope
import com.lanlavex.fieldpulse.di.module.InvoiceTemplateScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceTemplateActivity
import com.lanlavex.fieldpulse.ui.activities.InvoiceTemplateListActivity
import dagger.Subcomponent

@InvoiceTemplateScreenScope
@Subcomponent(modules = [InvoiceTemplateScreenModule::class])
interface InvoiceTemplateScreenComponent {

    /**
     * Overloads are resolved by the static argument type, so each activity must be passed as its
     * own class.
     */
    fun inject(targetActivity: EditInvoiceTemplateActivity)

    /**
     * Uses the same module and scope as the editor overload above.
     */
    fun inject(targetActivity: InvoiceTemplateListActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): InvoiceTemplateScreenComponent
    }
}
