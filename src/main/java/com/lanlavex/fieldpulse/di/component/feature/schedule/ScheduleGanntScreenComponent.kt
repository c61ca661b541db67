/*
 * Dagger subcomponent for ScheduleGanttFragment: the caller passes a ScheduleGanntScreenModule
 * through the builder, then build() yields a component whose inject() fills the fragment's fields.
 */
package com.lanlavex.fieldpulse.di.component.feature.schedule

import com.lanlavex.fieldpulse.core.di.ScheduleGanntScreenScope
import com.lanlavex.fieldpulse.di.module.ScheduleGanntScreenModule
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleGanttFragment

import dagger.Subcomponent

@ScheduleGanntScreenScope
@Subcomponent(modules = [ScheduleGanntScreenModule::class])
interface ScheduleGanntScreenComponent {
	fun inject(fragment: ScheduleGanttFragment)

	@Subcomponent.Builder
	interface Builder {
		fun build(): ScheduleGanntScreenComponent

		fun withScheduleGanntScreenModule(module: ScheduleGanntScreenModule): Builder
	}
}
