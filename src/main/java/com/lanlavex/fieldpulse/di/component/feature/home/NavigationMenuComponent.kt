/*
 * Declares a Dagger subcomponent that injects BaseNavigationFragment from NavigationMenuModule,
 * with NavigationMenuScope objects kept once per component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.home

import com.lanlavex.fieldpulse.core.di.NavigationMenuScope
import com.lanlavex.fieldpulse.di.module.NavigationMenuModule
import com.lanlavex.fieldpulse.ui.fragments.navigation.BaseNavigationFragment

import dagger.Subcomponent

@NavigationMenuScope
@Subcomponent(modules = [NavigationMenuModule::class])
interface NavigationMenuComponent {
    /**
     * The parameter type is BaseNavigationFragment, so Dagger fills only the members declared on
     * that class, not members added by subclasses.
     */
    fun inject(fragment: BaseNavigationFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): NavigationMenuComponent
    }
}
