package com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor

import com.lanlavex.fieldpulse.core.model.database.DatabaseTeam

import io.reactivex.Single

/**
 * Teams come back as database rows whether they were fetched or read locally.
 */
interface TeamListInteractor {

    /**
     * Fetch list of teams.
     * @param oneUser false if we need all teams, true if only the teams the user manages
     */
    fun load(oneUser: Boolean): Single<List<DatabaseTeam>>
}
