/*
 * Dagger subcomponent for the payment editor, giving EditPaymentActivity its bindings from
 * EditPaymentScreenModule.
 */
package com.lanlavex.fieldpulse.di.component.feature.payment

import com.lanlavex.fieldpulse.core.di.EditPaymentScreenScope
import com.lanlavex.fieldpulse.di.module.EditPaymentScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity

import dagger.Subcomponent

@EditPaymentScreenScope
@Subcomponent(modules = [EditPaymentScreenModule::class])
interface EditPaymentScreenComponent {

    fun inject(activity: EditPaymentActivity)

    @Subcomponent.Builder
    interface Builder {
        // Takes no arguments; each build yields new scoped instances.
        fun build(): EditPaymentScreenComponent
    }
}
