/*
 * Builds the Dagger graph for InvoiceSettingsActivity from InvoiceSettingsScreenModule. Scoped
 * bindings last as long as one component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice

import com.lanlavex.fieldpulse.core.di.InvoiceSettingsScreenScope
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsScreenModule
import com.lanlavex.fieldpulse.ui.activities.InvoiceSettingsActivity
import dagger.Subcomponent

@InvoiceSettingsScreenScope
@Subcomponent(modules = [InvoiceSettingsScreenModule::class])
interface InvoiceSettingsScreenComponent {

    fun inject(targetActivity: InvoiceSettingsActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): InvoiceSettingsScreenComponent
    }
}
