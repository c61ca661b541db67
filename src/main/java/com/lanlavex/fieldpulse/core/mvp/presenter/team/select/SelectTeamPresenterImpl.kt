/*
 * Loads teams and users together for the team-selection view and shows a loading dialog while both
 * requests run. The team result is turned into a TeamList of domain teams and zipped with the user
 * list, so the view receives one TeamsAndUsers only after both have succeeded. The subscription is
 * passed to add from the base presenter.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.select

import com.lanlavex.fieldpulse.core.model.TeamsAndUsers
import com.lanlavex.fieldpulse.core.model.database.asDomainTeam
import com.lanlavex.fieldpulse.core.mvp.contract.SelectTeamContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractorRefactored
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.UserList
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class SelectTeamPresenterImpl @Inject constructor(
    private val teamInteractor: TeamListInteractor,
    private val userInteractor: UserInteractorRefactored
) : BaseDisposablePresenter<SelectTeamContract.SelectTeamView>(), SelectTeamContract.SelectTeamPresenter {

    /**
     * If either source fails, Single.zip fails as a whole. onDataReady is then not called, and the
     * error only reaches doOnError, which prints the stack trace.
     */
    override fun loadTeamsAndUsers() {
        add(
            Single.zip(
                teamInteractor.load(true).map { it.mapTo(TeamList()) { it.asDomainTeam() } },
                userInteractor.load(),
                BiFunction { teams: TeamList, users: UserList -> TeamsAndUsers(teams, users) }
            )
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnSuccess {
                    view?.onDataReady(it)
                }
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe({}, {}))
    }
}
