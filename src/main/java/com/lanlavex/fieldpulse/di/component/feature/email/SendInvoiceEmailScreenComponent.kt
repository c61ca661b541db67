/*
 * Declares a Dagger subcomponent that injects SendInvoiceEmailActivity from
 * SendInvoiceEmailScreenModule, with SendInvoiceEmailScreenScope objects kept once per component
 * instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.email

import com.lanlavex.fieldpulse.core.di.SendInvoiceEmailScreenScope
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule
import com.lanlavex.fieldpulse.ui.activities.SendInvoiceEmailActivity

import dagger.Subcomponent

@SendInvoiceEmailScreenScope
@Subcomponent(modules = [SendInvoiceEmailScreenModule::class])
interface SendInvoiceEmailScreenComponent {
    fun inject(activity: SendInvoiceEmailActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SendInvoiceEmailScreenComponent
    }
}
