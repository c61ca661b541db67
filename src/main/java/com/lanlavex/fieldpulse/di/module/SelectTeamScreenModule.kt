/*
 * Provides the team-selection presenter for SelectTeamScreenScope, giving it the current User plus
 * team and user list interactors from the graph. The module holds no state, so Dagger can create
 * it without arguments.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.SelectTeamScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.team.SelectTeamListPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.model.User
import dagger.Module
import dagger.Provides

@Module
class SelectTeamScreenModule {

    @SelectTeamScreenScope
    @Provides
    fun provideSelectTeamPresenter(user: User, teamsInteractor: TeamListInteractor,
                                   usersInteractor: UserListInteractor): TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView> =
            SelectTeamListPresenterImpl(user, teamsInteractor, usersInteractor)

}
