package com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor

import com.lanlavex.fieldpulse.model.Team

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Create, update, delete and load for one team. The Completables report only success or failure,
 * never a saved team.
 */
interface TeamInteractor {

    /**
     * Save the team.
     * @param team it is the Team object
     */
    fun saveTeam(team: Team): Completable

    /**
     * Delete the team.
     * @param id it is the Team id
     */
    fun deleteTeam(id: String): Completable

    /**
     * Fetch team details.
     * @param teamId it is the Team id
     */
    fun fetch(teamId: String): Single<Team>
}
