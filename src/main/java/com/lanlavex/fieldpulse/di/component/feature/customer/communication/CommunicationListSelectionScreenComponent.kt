/*
 * Declares a Dagger subcomponent that injects CommunicationTemplatesFragment from
 * CommunicationListSelectionModule plus parent bindings.
 */
package com.lanlavex.fieldpulse.di.component.feature.customer.communication

import com.lanlavex.fieldpulse.core.di.CommunicationListSelectionScope
import com.lanlavex.fieldpulse.di.module.CommunicationListSelectionModule
import com.lanlavex.fieldpulse.ui.fragments.CommunicationTemplatesFragment

import dagger.Subcomponent

/**
 * Bindings marked CommunicationListSelectionScope give one instance per component, so a new
 * component yields fresh objects.
 */
@CommunicationListSelectionScope
@Subcomponent(modules = [CommunicationListSelectionModule::class])
interface CommunicationListSelectionScreenComponent {
    fun inject(fragment: CommunicationTemplatesFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CommunicationListSelectionScreenComponent
    }
}
