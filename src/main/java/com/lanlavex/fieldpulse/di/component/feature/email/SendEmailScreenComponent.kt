/*
 * Declares a Dagger subcomponent that injects SendEmailActivity from SendEmailScreenModule, with
 * SendEmailScreenScope objects kept once per component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.email

import com.lanlavex.fieldpulse.core.di.SendEmailScreenScope
import com.lanlavex.fieldpulse.di.module.SendEmailScreenModule
import com.lanlavex.fieldpulse.ui.activities.SendEmailActivity

import dagger.Subcomponent

@SendEmailScreenScope
@Subcomponent(modules = [SendEmailScreenModule::class])
interface SendEmailScreenComponent {
    fun inject(activity: SendEmailActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SendEmailScreenComponent
    }
}
