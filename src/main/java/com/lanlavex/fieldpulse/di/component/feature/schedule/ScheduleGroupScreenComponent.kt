/*
 * Wires ScheduleCardGroupFragment to the bindings of ScheduleGroupScreenModule, with objects under
 * ScheduleGroupScreenScope shared for the life of one built component.
 */
package com.lanlavex.fieldpulse.di.component.feature.schedule

import com.lanlavex.fieldpulse.core.di.ScheduleGroupScreenScope
import com.lanlavex.fieldpulse.di.module.ScheduleGroupScreenModule
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleCardGroupFragment

import dagger.Subcomponent

@ScheduleGroupScreenScope
@Subcomponent(modules = [ScheduleGroupScreenModule::class])
interface ScheduleGroupScreenComponent {
	/**
	 * Fills the fragment's injected members, which stay unset until this runs.
	 */
	fun inject(fragment: ScheduleCardGroupFragment)

	@Subcomponent.Builder
	interface Builder {
		fun build(): ScheduleGroupScreenComponent

		fun withScheduleGroupScreenModule(module: ScheduleGroupScreenModule): Builder
	}
}
