/*
 * Loads one team by id together with its users and hands both to the details view as one
 * TeamWithUsers. Single.zip combines the team and user requests only when both succeed, and a
 * failure in either one sends the chain to the error branch, which tells the view to show an
 * error. The loading dialog is shown on subscribe and hidden after success or error.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.view

import com.lanlavex.fieldpulse.core.mvp.contract.TeamDetailsContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListByRole
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.Team
import com.lanlavex.fieldpulse.model.UserList
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class TeamDetailsPresenterImpl(
        private val teamInteractor: TeamDetailsInteractor,
        private val usersInteractor: UserListInteractor
) : BaseDisposablePresenter<TeamDetailsContract.TeamDetailsView>(), TeamDetailsContract.TeamDetailsPresenter {

    override fun loadTeam(id: String) {
        add(
                Single.zip(
                        teamInteractor.loadTeam(id),
                        usersInteractor.load(UserListByRole(arrayOf(id), Role.values().toList())),
                        BiFunction { team: Team, users: UserList -> TeamDetailsContract.TeamWithUsers(team, users) }
                )
                        .doOnSubscribe { view?.showDialogLoading() }
                        .doAfterTerminate { view?.hideDialogLoading() }
                        .subscribe({
                            view?.onLoadTeamReady(it)
                        }, {
                            view?.showError()
                            it.printStackTrace()
                        }))
    }
}
