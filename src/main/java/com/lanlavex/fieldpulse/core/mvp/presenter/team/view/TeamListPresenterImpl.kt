/*
 * Loads the team list, converts each stored team into a domain team and passes the resulting
 * TeamList to the list view. A loading dialog is shown during the request, and an error message is
 * shown on failure.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.view

import com.lanlavex.fieldpulse.core.model.database.asDomainTeam
import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.model.TeamList

class TeamListPresenterImpl(
        private val interactor: TeamListInteractor
) : BaseDisposablePresenter<TeamListContract.TeamListView>(), TeamListContract.TeamListPresenter<TeamListContract.TeamListView> {

    override fun loadTeamList() {
        // mapTo fills a new TeamList, so three loaded teams give a three-element list, and an
        // empty result gives an empty list that still reaches onTeamListReady.
        add(interactor.load(false)
                .map { it.mapTo(TeamList()) { it.asDomainTeam() } }
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .subscribe({
                    view?.onTeamListReady(it)
                }, {
                    view?.showError()
                    it.printStackTrace()
                }))
    }
}
