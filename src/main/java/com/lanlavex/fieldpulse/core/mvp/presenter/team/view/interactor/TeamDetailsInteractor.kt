package com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor

import com.lanlavex.fieldpulse.model.Team

import io.reactivex.Single

/**
 * Read-only access to one team: it loads it and offers nothing else.
 */
interface TeamDetailsInteractor {

    /**
     * Load information about the team.
     * @param id is team id
     */
    fun loadTeam(id: String): Single<Team>
}
