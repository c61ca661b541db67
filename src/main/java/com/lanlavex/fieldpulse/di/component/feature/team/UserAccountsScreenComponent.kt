/*
 * One subcomponent injects both UserAccountsActivity and SelectTeamMembersActivity from
 * UserAccountsScreenModule.
 */
package com.lanlavex.fieldpulse.di.component.feature.team

import com.lanlavex.fieldpulse.core.di.UserAccountsScreenScope
import com.lanlavex.fieldpulse.di.module.UserAccountsScreenModule
import com.lanlavex.fieldpulse.ui.activities.SelectTeamMembersActivity
import com.lanlavex.fieldpulse.ui.activities.UserAccountsActivity

import dagger.Subcomponent

/**
 * Each activity that builds its own component gets separate scoped objects; only injections
 * through one instance share them.
 */
@UserAccountsScreenScope
@Subcomponent(modules = [UserAccountsScreenModule::class])
interface UserAccountsScreenComponent {
	fun inject(activity: UserAccountsActivity)

	fun inject(activity: SelectTeamMembersActivity)

	@Subcomponent.Builder
	interface Builder {
		fun build(): UserAccountsScreenComponent
	}
}
