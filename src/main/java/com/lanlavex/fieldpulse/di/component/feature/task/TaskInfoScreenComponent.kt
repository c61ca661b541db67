/*
 * Dagger subcomponent that injects TaskInfoFragmentRefactored from TaskInfoScreenModule.
 */
package com.lanlavex.fieldpulse.di.component.feature.task

import com.lanlavex.fieldpulse.core.di.TaskInfoScreenScope
import com.lanlavex.fieldpulse.di.module.TaskInfoScreenModule
import com.lanlavex.fieldpulse.ui.fragments.task.TaskInfoFragmentRefactored

import dagger.Subcomponent

@TaskInfoScreenScope
@Subcomponent(modules = [TaskInfoScreenModule::class])
interface TaskInfoScreenComponent{
	fun inject(fragment: TaskInfoFragmentRefactored)

	@Subcomponent.Builder
	interface Builder {
		fun build(): TaskInfoScreenComponent

		// Returns the same builder so the call chains into build(); calling it again replaces the
		// earlier module.
		fun withTaskInfoScreenModule(module: TaskInfoScreenModule): Builder
	}
}
