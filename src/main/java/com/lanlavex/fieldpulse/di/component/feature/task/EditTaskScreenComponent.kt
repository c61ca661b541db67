/*
 * Dagger subcomponent that injects EditTaskActivity from EditTaskScreenModule under
 * EditTaskScreenScope; the builder has no module setter, so build() needs no setup calls.
 */
package com.lanlavex.fieldpulse.di.component.feature.task

import com.lanlavex.fieldpulse.core.di.EditTaskScreenScope
import com.lanlavex.fieldpulse.di.module.EditTaskScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditTaskActivity

import dagger.Subcomponent

@EditTaskScreenScope
@Subcomponent(modules = [EditTaskScreenModule::class])
interface EditTaskScreenComponent {
	fun inject(activity: EditTaskActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): EditTaskScreenComponent
	}
}
