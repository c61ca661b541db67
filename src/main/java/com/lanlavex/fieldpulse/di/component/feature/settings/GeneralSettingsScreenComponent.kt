/*
 * Dagger subcomponent that injects GeneralSettingsActivity from GeneralSettingsScreenModule; its
 * builder takes no module, so Dagger must be able to supply that module without help when build()
 * runs.
 */
package com.lanlavex.fieldpulse.di.component.feature.settings

import com.lanlavex.fieldpulse.core.di.GeneralSettingsScreenScope
import com.lanlavex.fieldpulse.di.module.GeneralSettingsScreenModule
import com.lanlavex.fieldpulse.ui.activities.GeneralSettingsActivity

import dagger.Subcomponent

@GeneralSettingsScreenScope
@Subcomponent(modules = [GeneralSettingsScreenModule::class])
interface GeneralSettingsScreenComponent {
	fun inject(activity: GeneralSettingsActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): GeneralSettingsScreenComponent
	}
}
