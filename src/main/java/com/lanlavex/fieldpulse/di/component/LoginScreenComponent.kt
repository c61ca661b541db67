/*
 * Declares the Dagger child graph that fills LoginActivityRefactored's injected members, adding
 * RegistrationModule's bindings under LoginScreenScope on top of its parent's, built through a
 * no-argument builder.
 */
package com.lanlavex.fieldpulse.di.component

import com.lanlavex.fieldpulse.core.di.LoginScreenScope
import com.lanlavex.fieldpulse.di.module.RegistrationModule
import com.lanlavex.fieldpulse.ui.activities.LoginActivityRefactored

import dagger.Subcomponent

@LoginScreenScope
@Subcomponent(modules = [
    RegistrationModule::class,
])
interface LoginScreenComponent {

    fun inject(activity: LoginActivityRefactored)

    @Subcomponent.Builder
    interface Builder {

        fun build(): LoginScreenComponent
    }
}
