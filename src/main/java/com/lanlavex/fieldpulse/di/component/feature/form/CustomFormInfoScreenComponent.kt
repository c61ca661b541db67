/*
 * Declares a Dagger subcomponent, scoped to CustomFormInfoScreenScope, that fills the injected
 * members of CustomFormInfoFragment using CustomFormInfoScreenModule.
 */
package com.lanlavex.fieldpulse.di.component.feature.form

import com.lanlavex.fieldpulse.core.di.CustomFormInfoScreenScope
import com.lanlavex.fieldpulse.di.module.CustomFormInfoScreenModule
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormInfoFragment

import dagger.Subcomponent

@CustomFormInfoScreenScope
@Subcomponent(modules = [CustomFormInfoScreenModule::class])
interface CustomFormInfoScreenComponent {
    fun inject(fragment: CustomFormInfoFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomFormInfoScreenComponent

        // Gives Dagger the module instance to use; it must be called before build(), because the
        // component's module cannot change later.
        fun withCustomFormInfoScreenModule(module: CustomFormInfoScreenModule): Builder
    }
}
