/*
 * Injects TaskActivity with bindings from TaskContainerScreenModule; objects scoped to
 * TaskContainerScreenScope live as long as the component instance that made them.
 */
package com.lanlavex.fieldpulse.di.component.feature.task

import com.lanlavex.fieldpulse.core.di.TaskContainerScreenScope
import com.lanlavex.fieldpulse.di.module.TaskContainerScreenModule
import com.lanlavex.fieldpulse.ui.activities.TaskActivity

import dagger.Subcomponent

@TaskContainerScreenScope
@Subcomponent(modules = [TaskContainerScreenModule::class])
interface TaskContainerScreenComponent {
	fun inject(activity: TaskActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): TaskContainerScreenComponent
	}
}
