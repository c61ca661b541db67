/*
 * Declares a Dagger child graph, reached through FieldpulseComponent, that adds
 * SubscriptionScreenModule under SubscriptionScreenScope for two injection targets.
 */
package com.lanlavex.fieldpulse.di.component

import com.lanlavex.fieldpulse.core.di.SubscriptionScreenScope
import com.lanlavex.fieldpulse.di.module.SubscriptionScreenModule
import com.lanlavex.fieldpulse.ui.activities.MemberDetailActivityRefactored
import com.lanlavex.fieldpulse.ui.fragments.AdministrationFragment

import dagger.Subcomponent

@SubscriptionScreenScope
@Subcomponent(modules = [
    SubscriptionScreenModule::class,
])
interface SubscriptionScreenComponent {

    /**
     * One built instance can inject both targets, and they then share its SubscriptionScreenScope
     * objects. Building a separate instance for each target gives each its own copies.
     */
    fun inject(fragment: AdministrationFragment)
    fun inject(activity: MemberDetailActivityRefactored)

    @Subcomponent.Builder
    interface Builder {

        fun build(): SubscriptionScreenComponent
    }
}
