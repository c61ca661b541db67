/*
 * Builds the Dagger object graph for AdvancedInvoiceSettingsActivity from InvoiceSettingsModule.
 * Bindings marked with its scope live as long as one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice

import com.lanlavex.fieldpulse.core.di.AdvancedInvoiceSettingsScreenScope
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsModule
import com.lanlavex.fieldpulse.ui.activities.AdvancedInvoiceSettingsActivity
import dagger.Subcomponent

@AdvancedInvoiceSettingsScreenScope
@Subcomponent(
    modules = [InvoiceSettingsModule::class]
)
interface AdvancedInvoiceSettingsScreenComponent {

    fun inject(targetActivity: AdvancedInvoiceSettingsActivity)


    @Subcomponent.Builder
    interface Builder {
        fun build(): AdvancedInvoiceSettingsScreenComponent
    }

}
