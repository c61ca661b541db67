/*
 * Subcomponent for the customer info screen. It binds a Context and the host Fragment as instances
 * alongside CustomerInfoScreenModule, and the built component injects CustomerInfoFragment.
 */
package com.lanlavex.fieldpulse.engage.di.component

import android.content.Context

import androidx.fragment.app.Fragment

import com.lanlavex.fieldpulse.core.di.CustomerInfoScreenScope
import com.lanlavex.fieldpulse.engage.di.module.CustomerInfoScreenModule
import com.lanlavex.fieldpulse.engage.ui.fragment.customer.CustomerInfoFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [CustomerInfoScreenModule::class])
@CustomerInfoScreenScope
interface CustomerInfoScreenComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun customerInfoScreenModule(module: CustomerInfoScreenModule): Builder

        fun build(): CustomerInfoScreenComponent
    }

    fun inject(fragment: CustomerInfoFragment)
}
