/*
 * Dagger subcomponent shared by the parent order list fragment and the order list fragment. It
 * draws on OrderListScreenModule bindings, and the host Fragment is bound through the builder.
 */
package com.lanlavex.fieldpulse.di.component.feature.order

import androidx.fragment.app.Fragment

import com.lanlavex.fieldpulse.core.di.OrderListScreenScope
import com.lanlavex.fieldpulse.di.module.OrderListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.order.OrderListFragment
import com.lanlavex.fieldpulse.ui.fragments.order.OrderParentListFragment

import dagger.BindsInstance
import dagger.Subcomponent

@OrderListScreenScope
@Subcomponent(modules = [OrderListScreenModule::class])
interface OrderListScreenComponent {

    fun inject(fragment: OrderParentListFragment)

    fun inject(fragment: OrderListFragment)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): OrderListScreenComponent
    }
}
