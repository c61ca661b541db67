/*
 * Dagger module that binds UserContract.UserPresenter to a UserPresenterImpl built from a
 * UserInteractor.
 */
package com.lanlavex.fieldpulse.di.component.feature.team

import com.lanlavex.fieldpulse.core.di.UserInfoScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.UserContract
import com.lanlavex.fieldpulse.core.mvp.presenter.user.UserPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractor

import dagger.Module
import dagger.Provides

@Module
class UserInfoScreenModule {
	/**
	 * Scoped, so one presenter is made per UserInfoScreenComponent instance; the UserInteractor
	 * must be bound elsewhere in that graph.
	 */
	@Provides
	@UserInfoScreenScope
	fun provideUserPresenter(interactor: UserInteractor): UserContract.UserPresenter = UserPresenterImpl(interactor)
}
