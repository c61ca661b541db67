/*
 * Dagger subcomponent for the order editor. The builder takes an EditOrderScreenModule instance
 * and the host FragmentActivity, and both feed the graph used to inject EditOrderActivity.
 */
package com.lanlavex.fieldpulse.di.component.feature.order

import androidx.fragment.app.FragmentActivity

import com.lanlavex.fieldpulse.core.di.EditOrderScreenScope
import com.lanlavex.fieldpulse.di.module.EditOrderScreenModule
import com.lanlavex.fieldpulse.ui.activities.order.EditOrderActivity

import dagger.BindsInstance
import dagger.Subcomponent

@EditOrderScreenScope
@Subcomponent(modules = [EditOrderScreenModule::class])
interface EditOrderScreenComponent {

    fun inject(activity: EditOrderActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditOrderScreenComponent

        fun withModule(module: EditOrderScreenModule): Builder

        @BindsInstance
        fun withActivity(activity: FragmentActivity): Builder
    }
}
