/*
 * Loads the current user's teams and then the users who belong to them, and passes both to the
 * view as one TeamsWithUsers. The user lookup depends on the member ids from the team result, so
 * the two loads run in sequence. The loading dialog spans the whole chain, and the subscription is
 * registered with the base presenter.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team

import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterById
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.TeamsWithUsers
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList

import javax.inject.Inject

class SelectTeamListPresenterImpl @Inject constructor(
    private val user: User,
    private val teamsInteractor: TeamListInteractor,
    private val userInteractor: UserListInteractor
) : BaseDisposablePresenter<TeamListContract.SelectTeamListView>(),
    TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView> {

    override fun loadTeamList() {
        // Member ids from all teams are merged and de-duplicated, so members [1, 2] and [2, 3]
        // give [1, 2, 3]. If nothing is emitted, empty lists are sent. Errors are printed and then
        // swallowed, and onTeamsWithUsersReady is not called.
        val disposable = teamsInteractor.load(user)
            .toObservable()
            .flatMap(
                { teams ->
                    userInteractor.load(
                        UserListFilterById(
                            teams.flatMap { it.members }
                                .asSequence()
                                .distinct()
                                .toList()
                        )
                    ).toObservable()
                },
                { t: TeamList, u: UserList -> TeamsWithUsers(t, u) }
            )
            .single(TeamsWithUsers(TeamList(), UserList()))
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnSuccess { view?.onTeamsWithUsersReady(it) }
            .doOnError { it.printStackTrace() }
            .subscribe({}, {})

        // Registered so the base presenter can dispose of the request later.
        add(disposable)
    }
}
