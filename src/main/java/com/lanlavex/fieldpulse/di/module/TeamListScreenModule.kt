/*
 * Provides the team list presenter, typed to the team list view contract, wrapping the
 * view-package TeamListInteractor that the team module binds; the screen scope shares one
 * presenter per screen component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.TeamListScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.TeamListPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor

import dagger.Module
import dagger.Provides

@Module
class TeamListScreenModule {

    @Provides
    @TeamListScreenScope
    fun provideTeamListPresenter(interactor: TeamListInteractor) : TeamListContract.TeamListPresenter<TeamListContract.TeamListView> {
        return TeamListPresenterImpl(interactor)
    }
}
