/*
 * Loads one team by id from TeamApi and passes the Single through the shared
 * defaultSubscribeAndObserve helper before returning it.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor

import com.lanlavex.fieldpulse.model.Team
import com.lanlavex.fieldpulse.network.api.TeamApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

class TeamDetailsInteractorImpl(private val api: TeamApi) : TeamDetailsInteractor {

    override fun loadTeam(id: String): Single<Team> {
        return api.loadTeam(id).defaultSubscribeAndObserve()
    }
}
