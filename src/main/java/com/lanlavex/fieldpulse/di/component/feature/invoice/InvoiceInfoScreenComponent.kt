/*
 * Builds the Dagger graph for InvoiceInfoFragment from two modules. InvoiceInfoScreenModule and
 * UpdatesScreenModule share one scope, so their scoped bindings live and die together with the
 * component.
 */
package com.lanlavex.fieldpulse.di.component.feature.invoice

import com.lanlavex.fieldpulse.core.di.InvoiceInfoScreenScope
import com.lanlavex.fieldpulse.di.module.InvoiceInfoScreenModule
import com.lanlavex.fieldpulse.di.module.UpdatesScreenModule
import com.lanlavex.fieldpulse.ui.fragments.InvoiceInfoFragment
import dagger.Subcomponent

@InvoiceInfoScreenScope
@Subcomponent(modules = [InvoiceInfoScreenModule::class,
                        UpdatesScreenModule::class])
interface InvoiceInfoScreenComponent {

    fun inject(targetFragment: InvoiceInfoFragment)

    @Subcomponent.Builder
    interface Builder {
        // If Dagger cannot create UpdatesScreenModule itself, build() throws IllegalStateException
        // unless the module is set here.
        fun withUpdatesModule(module: UpdatesScreenModule): Builder
        fun build(): InvoiceInfoScreenComponent
    }
}
