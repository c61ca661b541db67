/*
 * Dagger subcomponent for GlobalTaskListFragmentRefactored: create a GlobalTaskListScreenModule,
 * hand it to the builder, call build(), then inject the fragment before it reads its injected
 * fields.
 */
package com.lanlavex.fieldpulse.di.component.feature.task

import com.lanlavex.fieldpulse.core.di.GlobalTaskListScreenScope
import com.lanlavex.fieldpulse.di.module.GlobalTaskListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.task.GlobalTaskListFragmentRefactored

import dagger.Subcomponent

@GlobalTaskListScreenScope
@Subcomponent(modules = [GlobalTaskListScreenModule::class])
interface GlobalTaskListScreenComponent {
	fun inject(fragment: GlobalTaskListFragmentRefactored)

	@Subcomponent.Builder
	interface Builder {
		fun build(): GlobalTaskListScreenComponent

		fun withGlobalTaskListScreenModule(module: GlobalTaskListScreenModule): Builder
	}
}
