/*
 * Dagger subcomponent for the notification settings activity. The type name differs from its scope
 * and module, which both say NotificationSettings.
 */
package com.lanlavex.fieldpulse.di.component.feature.notification

import com.lanlavex.fieldpulse.core.di.NotificationSettingsScreenScope
import com.lanlavex.fieldpulse.di.module.NotificationSettingsScreenModule
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity

import dagger.Subcomponent

@NotificationSettingsScreenScope
@Subcomponent(modules = [NotificationSettingsScreenModule::class])
interface NotificationScreenComponent {

    /**
     * Fills the settings activity's injected members.
     */
    fun inject(activity: NotificationSettingsActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): NotificationScreenComponent
    }
}
