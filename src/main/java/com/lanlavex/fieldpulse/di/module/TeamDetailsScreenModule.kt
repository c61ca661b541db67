/*
 * Provides the team details presenter, built from the team details interactor bound in the team
 * module and a user list interactor from the wider graph; the screen scope keeps one presenter per
 * screen component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.TeamDetailsScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.TeamDetailsContract
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.TeamDetailsPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor

import dagger.Module
import dagger.Provides

@Module
class TeamDetailsScreenModule {

    @Provides
    @TeamDetailsScreenScope
    fun provideTeamDetailsPresenter(interactor: TeamDetailsInteractor, usersInteractor: UserListInteractor) : TeamDetailsContract.TeamDetailsPresenter {
        return TeamDetailsPresenterImpl(interactor, usersInteractor)
    }
}
