/*
 * Gives the team editing screen a presenter built from the team interactor and the user list
 * interactor.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditTeamScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.TeamContract
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.TeamPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor

import dagger.Module
import dagger.Provides

@Module
internal class EditTeamScreenModule {

    /**
     * The team editing screen receives the general TeamPresenterImpl, exposed as
     * TeamContract.TeamPresenter, with one instance per EditTeamScreenScope component.
     */
    @EditTeamScreenScope
    @Provides
    fun provideEditTeamPresenter(interactor: TeamInteractor, usersInteractor: UserListInteractor): TeamContract.TeamPresenter
            = TeamPresenterImpl(interactor, usersInteractor)
}
