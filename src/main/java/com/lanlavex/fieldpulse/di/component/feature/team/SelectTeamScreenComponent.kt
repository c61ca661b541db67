/*
 * Injects SelectTeamActivity using SelectTeamScreenModule; the builder exposes only build(), so
 * the subcomponent is obtained through its parent and built with no extra input.
 */
package com.lanlavex.fieldpulse.di.component.feature.team

import com.lanlavex.fieldpulse.core.di.SelectTeamScreenScope
import com.lanlavex.fieldpulse.di.module.SelectTeamScreenModule
import com.lanlavex.fieldpulse.ui.activities.SelectTeamActivity

import dagger.Subcomponent

@SelectTeamScreenScope
@Subcomponent(modules = [SelectTeamScreenModule::class])
interface SelectTeamScreenComponent {
	fun inject(activity: SelectTeamActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): SelectTeamScreenComponent
	}
}
