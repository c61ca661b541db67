/*
 * Declares a Dagger subcomponent, scoped to CustomFormListScreenScope, that fills the injected
 * members of CustomFormListFragment using CustomFormListScreenModule.
 */
package com.lanlavex.fieldpulse.di.component.feature.form

import com.lanlavex.fieldpulse.core.di.CustomFormListScreenScope
import com.lanlavex.fieldpulse.di.module.CustomFormListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormListFragment

import dagger.Subcomponent

@CustomFormListScreenScope
@Subcomponent(modules = [CustomFormListScreenModule::class])
interface CustomFormListScreenComponent {
    fun inject(fragment: CustomFormListFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomFormListScreenComponent

        // Gives Dagger the module instance to use; it must be called before build(), because the
        // component's module cannot change later.
        fun withCustomFormListScreenModule(module: CustomFormListScreenModule): Builder
    }
}
