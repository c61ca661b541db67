/*
 * Dagger subcomponent that injects ScheduleMapFragment from ScheduleMapScreenModule, which the
 * builder takes as an explicit instance before build().
 */
package com.lanlavex.fieldpulse.di.component.feature.schedule

import com.lanlavex.fieldpulse.core.di.ScheduleMapScreenScope
import com.lanlavex.fieldpulse.di.module.ScheduleMapScreenModule
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleMapFragment

import dagger.Subcomponent

/**
 * A fresh component gets fresh scoped objects; reuse one instance to share them.
 */
@ScheduleMapScreenScope
@Subcomponent(modules = [ScheduleMapScreenModule::class])
interface ScheduleMapScreenComponent {
	fun inject(fragment: ScheduleMapFragment)

	@Subcomponent.Builder
	interface Builder {
		fun build(): ScheduleMapScreenComponent

		fun withScheduleMapScreenModule(module: ScheduleMapScreenModule): Builder
	}
}
