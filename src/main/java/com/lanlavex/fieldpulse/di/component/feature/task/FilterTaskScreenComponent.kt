/*
 * Injects FilterActivity from FilterTaskScreenModule; any scope on that module's provider methods
 * must be FilterTaskListScreenScope, the scope declared here, or Dagger rejects the graph at
 * compile time.
 */
package com.lanlavex.fieldpulse.di.component.feature.task

import com.lanlavex.fieldpulse.core.di.FilterTaskListScreenScope
import com.lanlavex.fieldpulse.di.module.FilterTaskScreenModule
import com.lanlavex.fieldpulse.ui.activities.FilterActivity

import dagger.Subcomponent

@FilterTaskListScreenScope
@Subcomponent(modules = [FilterTaskScreenModule::class])
interface FilterTaskScreenComponent {
	fun inject(activity: FilterActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): FilterTaskScreenComponent

		fun withFilterTaskScreenModule(module: FilterTaskScreenModule): Builder
	}
}
