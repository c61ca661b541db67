/*
 * Dagger subcomponent for the order details activity. The builder takes an OrderInfoModule and the
 * host FragmentActivity, and the component both injects OrderActivity and exposes a Company.
 */
package com.lanlavex.fieldpulse.di.component.feature.order

import androidx.fragment.app.FragmentActivity

import com.lanlavex.fieldpulse.core.di.OrderInfoScreenScope
import com.lanlavex.fieldpulse.di.module.OrderInfoModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.ui.activities.order.OrderActivity

import dagger.BindsInstance
import dagger.Subcomponent

@OrderInfoScreenScope
@Subcomponent(modules = [OrderInfoModule::class])
interface OrderInfoScreenComponent {

    fun inject(activity: OrderActivity)

    /**
     * Provision method that returns the Company binding from this graph to callers outside member
     * injection.
     */
    fun provideCompany(): Company

    @Subcomponent.Builder
    interface Builder {
        fun build(): OrderInfoScreenComponent

        fun withOrderInfoModule(module: OrderInfoModule): Builder

        @BindsInstance
        fun withActivity(activity: FragmentActivity): Builder
    }
}
