/*
 * Injects MemberInfoFragmentRefactored from UserInfoScreenModule, which sits in this same package
 * and so needs no import; its presenter is scoped to UserInfoScreenScope.
 */
package com.lanlavex.fieldpulse.di.component.feature.team

import com.lanlavex.fieldpulse.core.di.UserInfoScreenScope
import com.lanlavex.fieldpulse.ui.fragments.MemberInfoFragmentRefactored

import dagger.Subcomponent

@UserInfoScreenScope
@Subcomponent(modules = [UserInfoScreenModule::class])
interface UserInfoScreenComponent {

	fun inject(fragment: MemberInfoFragmentRefactored)

	@Subcomponent.Builder
	interface Builder {
		fun build(): UserInfoScreenComponent
	}
}
