/*
 * Dagger subcomponent that fills ScheduleDayViewFragment's injected fields from
 * ScheduleDayScreenModule, making ScheduleDayScreenScope bindings once per component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.schedule

import com.lanlavex.fieldpulse.core.di.ScheduleDayScreenScope
import com.lanlavex.fieldpulse.di.module.ScheduleDayScreenModule
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleDayViewFragment

import dagger.Subcomponent

@ScheduleDayScreenScope
@Subcomponent(modules = [ScheduleDayScreenModule::class])
interface ScheduleDayScreenComponent {
	fun inject(fragment: ScheduleDayViewFragment)

	@Subcomponent.Builder
	interface Builder {
		fun build(): ScheduleDayScreenComponent

		// Hands in the module instance; set it before calling build().
		fun withScheduleDayScreenModule(module: ScheduleDayScreenModule): Builder
	}
}
