/*
 * Builds the Dagger graph for InvoiceActivity from InvoiceContainerScreenModule. Each component
 * instance holds its own copies of the scoped bindings.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice

import com.lanlavex.fieldpulse.core.di.InvoiceContainerScreenScope
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity
import dagger.Subcomponent

@InvoiceContainerScreenScope
@Subcomponent(modules = [InvoiceContainerScreenModule::class])
interface InvoiceContainerScreenComponent {

    fun inject(targetActivity: InvoiceActivity)


    @Subcomponent.Builder
    interface Builder {
        fun build(): InvoiceContainerScreenComponent
    }
}
