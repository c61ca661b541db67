/*
 * Declares a Dagger subcomponent, tied to its own screen scope, that injects the update list
 * fragment from UpdateListScreenModule, caching scoped bindings per component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.updates

import com.lanlavex.fieldpulse.core.di.UpdateListScreenScope
import com.lanlavex.fieldpulse.di.module.UpdateListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.UpdateListFragmentRefactored

import dagger.Subcomponent

@UpdateListScreenScope
@Subcomponent(modules = [UpdateListScreenModule::class])
interface UpdateListScreenComponent {

    fun inject(fragment: UpdateListFragmentRefactored)

    @Subcomponent.Builder
    interface Builder {
        // Takes the caller's module instance; it must be set before build() to take effect.
        fun withUpdateListScreenModule(module: UpdateListScreenModule): Builder
        fun build(): UpdateListScreenComponent
    }

}
