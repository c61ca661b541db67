/*
 * Dagger subcomponent that fills EditMemberActivity's injected fields from EditMemberScreenModule;
 * objects under EditMemberScreenScope are made once per component instance.
 */
package com.lanlavex.fieldpulse.di.component.feature.team

import com.lanlavex.fieldpulse.core.di.EditMemberScreenScope
import com.lanlavex.fieldpulse.di.module.EditMemberScreenModule
import com.lanlavex.fieldpulse.ui.activities.EditMemberActivity

import dagger.Subcomponent

@EditMemberScreenScope
@Subcomponent(modules = [EditMemberScreenModule::class])
interface EditMemberScreenComponent {
	fun inject(activity: EditMemberActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): EditMemberScreenComponent
	}
}
