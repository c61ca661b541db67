/*
 * Dagger subcomponent that injects the CardPointe payment activity from CardPointePaymentModule,
 * keeping its scoped objects for the life of one built component.
 */
package com.lanlavex.fieldpulse.di.component.feature.payment

import com.lanlavex.fieldpulse.core.di.CardPointePaymentScreenScope
import com.lanlavex.fieldpulse.di.module.CardPointePaymentModule
import com.lanlavex.fieldpulse.ui.activities.payments.CardPointePaymentActivity

import dagger.Subcomponent

@CardPointePaymentScreenScope
@Subcomponent(modules = [CardPointePaymentModule::class])
interface CardPointePaymentScreenComponent {

    fun inject(activity: CardPointePaymentActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CardPointePaymentScreenComponent
    }
}
