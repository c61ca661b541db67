/*
 * Injects TaskListFragmentRefactored from a caller-supplied TaskListScreenModule, under
 * TaskListScreenScope.
 */
package com.lanlavex.fieldpulse.di.component.feature.task

import com.lanlavex.fieldpulse.core.di.TaskListScreenScope
import com.lanlavex.fieldpulse.di.module.TaskListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.task.TaskListFragmentRefactored

import dagger.Subcomponent

@TaskListScreenScope
@Subcomponent(modules = [TaskListScreenModule::class])
interface TaskListScreenComponent {
	fun inject(fragment: TaskListFragmentRefactored)

	@Subcomponent.Builder
	interface Builder {
		// Throws IllegalStateException if the module below is required and was not set first.
		fun build(): TaskListScreenComponent

		fun withTaskListScreenModule(module: TaskListScreenModule): Builder
	}
}
