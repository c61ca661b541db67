/*
 * Dagger subcomponent for the call list screen. A parent hands out the Builder; the caller binds
 * the host Fragment and a CallListScreenModule, calls build, then injects a CallListFragment.
 */
package com.lanlavex.fieldpulse.engage.di.component

import androidx.fragment.app.Fragment

import com.lanlavex.fieldpulse.core.di.CallListScreenScope
import com.lanlavex.fieldpulse.engage.di.module.CallListScreenModule
import com.lanlavex.fieldpulse.engage.ui.fragment.calls.CallListFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [CallListScreenModule::class])
@CallListScreenScope
interface CallsScreenComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * Makes the host available as a plain Fragment binding inside this subcomponent.
         */
        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun callListScreenModule(module: CallListScreenModule): Builder

        fun build(): CallsScreenComponent
    }

    /**
     * Fills the fragment's injected members from this subcomponent and its parent graph.
     */
    fun inject(fragment: CallListFragment)
}
