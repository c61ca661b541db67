/*
 * Injects TeamListActivity with bindings from TeamListScreenModule, held under TeamListScreenScope
 * for the life of the component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.team

import com.lanlavex.fieldpulse.core.di.TeamListScreenScope
import com.lanlavex.fieldpulse.di.module.TeamListScreenModule
import com.lanlavex.fieldpulse.ui.activities.TeamListActivity

import dagger.Subcomponent

@TeamListScreenScope
@Subcomponent(modules = [TeamListScreenModule::class])
interface TeamListScreenComponent {
	fun inject(activity: TeamListActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): TeamListScreenComponent
	}
}
