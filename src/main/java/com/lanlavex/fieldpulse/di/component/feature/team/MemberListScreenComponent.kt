/*
 * Dagger subcomponent that injects MemberListFragment from MemberListScreenModule, with
 * MemberListScreenScope bindings shared by everything this one component instance injects.
 */
package com.lanlavex.fieldpulse.di.component.feature.team

import com.lanlavex.fieldpulse.core.di.MemberListScreenScope
import com.lanlavex.fieldpulse.di.module.MemberListScreenModule
import com.lanlavex.fieldpulse.ui.fragments.MemberListFragment

import dagger.Subcomponent

@MemberListScreenScope
@Subcomponent(modules = [MemberListScreenModule::class])
interface MemberListScreenComponent {
	fun inject(fragment: MemberListFragment)

	@Subcomponent.Builder
	interface Builder {
		fun build(): MemberListScreenComponent
	}
}
