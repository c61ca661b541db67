/*
 * Dagger subcomponent that injects TeamDetailsActivity from TeamDetailsScreenModule; a second
 * component instance creates its own TeamDetailsScreenScope objects rather than sharing them.
 */
package com.lanlavex.fieldpulse.di.component.feature.team

import com.lanlavex.fieldpulse.core.di.TeamDetailsScreenScope
import com.lanlavex.fieldpulse.di.module.TeamDetailsScreenModule
import com.lanlavex.fieldpulse.ui.activities.TeamDetailsActivity

import dagger.Subcomponent

@TeamDetailsScreenScope
@Subcomponent(modules = [TeamDetailsScreenModule::class])
interface TeamDetailsScreenComponent {
	fun inject(activity: TeamDetailsActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): TeamDetailsScreenComponent
	}
}
