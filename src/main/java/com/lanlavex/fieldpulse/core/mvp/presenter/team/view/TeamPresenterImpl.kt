/*
 * Presents one team screen. It saves, deletes and loads a team through TeamInteractor, and loads
 * that team's users through UserListInteractor. Each action builds one Rx chain that shows a
 * loading dialog on subscribe, hides it once the chain terminates, and reports the result to the
 * view. Each subscription is handed to add() from BaseDisposablePresenter. The view is read
 * through a nullable reference in every callback, so a callback that fires with no view attached
 * does nothing.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.view

import com.lanlavex.fieldpulse.core.mvp.contract.TeamContract
import com.lanlavex.fieldpulse.core.mvp.contract.TeamDetailsContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListByRole
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.Team
import com.lanlavex.fieldpulse.model.UserList

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import timber.log.Timber

class TeamPresenterImpl(
    private val interactor: TeamInteractor,
    private val usersInteractor: UserListInteractor
) : BaseDisposablePresenter<TeamContract.TeamView>(), TeamContract.TeamPresenter {

    /**
     * Save the team.
     */
    override fun saveTeam(team: Team) {
        // Completable emits no value, so onSaveReady receives the Team that was passed in rather
        // than anything returned by the server.
        add(
            interactor.saveTeam(team)
                .doOnSubscribe { this.view?.showDialogLoading() }
                .doAfterTerminate { this.view?.hideDialogLoading() }
                .subscribe(
                    { this.view?.onSaveReady(team) },
                    {
                        this.view?.showError()
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * Delete team.
     */
    override fun deleteTeam(id: String) {
        add(
            interactor.deleteTeam(id)
                .doOnSubscribe { this.view?.showDialogLoading() }
                .doAfterTerminate { this.view?.hideDialogLoading() }
                .subscribe(
                    { this.view?.onDeleteReady() },
                    {
                        this.view?.showError()
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * Fetch information about team and list of users.
     */
    override fun fetch(teamId: String) {
        // zip subscribes to both the team request and the user request, which asks for this team
        // id with every Role value. It emits only when both succeed, and if either fails the error
        // branch runs instead. The result reaches the view in doOnSuccess, so the subscriber's
        // success lambda is left empty.
        add(
            Single.zip(
                interactor.fetch(teamId),
                usersInteractor.load(UserListByRole(arrayOf(teamId), Role.values().toList())),
                BiFunction<Team, UserList, TeamDetailsContract.TeamWithUsers> { team, users ->
                    TeamDetailsContract.TeamWithUsers(team, users)
                }
            )
                .doOnSubscribe { this.view?.showDialogLoading() }
                .doAfterTerminate { this.view?.hideDialogLoading() }
                .doOnSuccess { this.view?.showTeam(it) }
                .subscribe(
                    { },
                    {
                        this.view?.showError()
                        Timber.d(it)
                    }
                )
        )
    }
}
