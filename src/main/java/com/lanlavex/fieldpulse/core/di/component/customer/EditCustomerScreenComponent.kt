/*
 * Subcomponent for the edit customer activity, obtained from CoreComponent. It injects the
 * activity with bindings from EditCustomerScreenModule plus everything the parent graph provides.
 */
package com.lanlavex.fieldpulse.core.di.component.customer

import com.lanlavex.fieldpulse.core.di.EditCustomerScreenScope
import com.lanlavex.fieldpulse.core.di.module.EditCustomerScreenModule
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity
import dagger.Subcomponent

@EditCustomerScreenScope
@Subcomponent(modules = [EditCustomerScreenModule::class])
interface EditCustomerScreenComponent {
    fun inject(activity: EditCustomerActivity)

    @Subcomponent.Builder
    interface Builder {
        // Supplies the screen module instance that build() uses.
        fun editCustomerScreenModule(module: EditCustomerScreenModule): Builder
        fun build(): EditCustomerScreenComponent
    }
}
