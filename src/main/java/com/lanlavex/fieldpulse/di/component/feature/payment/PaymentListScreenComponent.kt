/*
 * Dagger subcomponent for the payment list fragment. Its bindings come from InvoicePaymentModule,
 * which the caller hands to the builder.
 */
package com.lanlavex.fieldpulse.di.component.feature.payment

import com.lanlavex.fieldpulse.core.di.PaymentListScreenScope
import com.lanlavex.fieldpulse.di.module.InvoicePaymentModule
import com.lanlavex.fieldpulse.ui.fragments.PaymentListFragmentRefactored

import dagger.Subcomponent

@PaymentListScreenScope
@Subcomponent(modules = [InvoicePaymentModule::class])
interface PaymentListScreenComponent {

    fun inject(fragment: PaymentListFragmentRefactored)

    @Subcomponent.Builder
    interface Builder {

        // Sets the module object whose providers this graph uses.
        fun withPaymentModule(module: InvoicePaymentModule): Builder

        fun build(): PaymentListScreenComponent
    }
}
