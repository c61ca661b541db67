/*
 * Provides the user-list presenter for the user accounts screen, combining the user list and job
 * list interactors.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.UserAccountsScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.UserListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.UserListPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor

import dagger.Module
import dagger.Provides

@Module
class UserAccountsScreenModule {

    /**
     * Scoped to UserAccountsScreenScope, so there is one presenter per such component. Both
     * interactors must be bound in the parent graph for this to compile.
     */
    @UserAccountsScreenScope
    @Provides
    fun provideUserAccountPresenter(
        interactor: UserListInteractor,
        jobsInteractor: JobListInteractor
    ): UserListContract.UserListPresenter {
        return UserListPresenterImpl(interactor, jobsInteractor)
    }
}
