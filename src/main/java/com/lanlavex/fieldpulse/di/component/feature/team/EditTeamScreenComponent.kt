/*
 * Injects EditTeamActivity from EditTeamScreenModule; build() takes no arguments, so whatever the
 * module's providers need must already be bound in this component or its parent.
 */
package com.lanlavex.fieldpulse.di.component.feature.team

import com.lanlavex.fieldpulse.core.di.EditTeamScreenScope
import com.lanlavex.fieldpulse.di.module.EditTeamScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditTeamActivity

import dagger.Subcomponent

@EditTeamScreenScope
@Subcomponent(modules = [EditTeamScreenModule::class])
interface EditTeamScreenComponent {
	fun inject(activity: EditTeamActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): EditTeamScreenComponent
	}
}
