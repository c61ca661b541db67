/*
 * Declares a Dagger subcomponent that injects CommunicationTemplatesActivity from
 * CommunicationTemplateModule plus bindings inherited from the parent component.
 */
package com.lanlavex.fieldpulse.di.component.feature.customer.communication

import com.lanlavex.fieldpulse.core.di.CommunicationTemplateListScope
import com.lanlavex.fieldpulse.di.module.CommunicationTemplateModule
import com.lanlavex.fieldpulse.ui.activities.CommunicationTemplatesActivity

import dagger.Subcomponent

@CommunicationTemplateListScope
@Subcomponent(modules = [CommunicationTemplateModule::class])
interface CommunicationTemplateListScreenComponent {
    fun inject(activity: CommunicationTemplatesActivity)

    /**
     * The builder has no module setter, so build() takes only parent bindings and the module.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): CommunicationTemplateListScreenComponent
    }
}
