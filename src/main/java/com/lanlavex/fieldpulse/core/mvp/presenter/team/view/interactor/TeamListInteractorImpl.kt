package com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseTeam
import com.lanlavex.fieldpulse.core.model.database.asDatabaseTeam
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.network.api.TeamApi
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.network.model.error.toAppError
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class TeamListInteractorImpl(private val preferenceStorage: PreferenceStorage,
                             private val api: TeamApi,
                             private val database: CoreDatabase,
                             private val connectivityManager: ConnectivityManager)
    : TeamListInteractor {

    /**
     * Load list of teams.
     * If this is not possibly get the list of previously uploaded ones.
     *
     * @param oneUser is filter
     *
     * @return Return either data request or Http request.
     */
    override fun load(oneUser: Boolean): Single<List<DatabaseTeam>> {
        // Construct filter query
        val params = mutableMapOf(
            "limit" to "10000",
            "deleted" to "false"
        )

        // Check if we need to load only the teams the user manages.
        if (oneUser) {
            // This applies only when oneUser is set. A user who manages no teams gets no id
            // filter, so the full list is requested.
            val user = preferenceStorage.getUser()!!
            val teams = user.getManagerOfTeams()
            if (teams.isNotEmpty()) {
                // filter reads the first id, and the isNotEmpty check above makes sure there is
                // one.
                val filterParams = Filter.generateFilterQuery(filter(teams.toList()))
                params += filterParams
            }
        }
        // We pick up data from the local database, with the same teams as the id filter above
        val managedTeams = if (oneUser) preferenceStorage.getUser()!!.getManagerOfTeams() else emptyArray<String>()
        val databaseRequest = if (managedTeams.isNotEmpty()) database.teamsDao.teamsByIds(managedTeams) else database.teamsDao.teams()

        // If we have an Internet connection,
        // then make a request to the server
        val onlineRequest = api.teamList(params).flatMap { teams ->
            val databaseTeams = teams.map { team -> team.asDatabaseTeam() }
            // insert returns one result per team, in the same order as databaseTeams. A result of
            // -1 marks a team that was not inserted because it already exists, and those teams are
            // updated instead.
            database.teamsDao.run {
                // and save the teams to the database
                val insertResult = insert(databaseTeams)
                // and update the teams that already exist
                val updateList = mutableListOf<DatabaseTeam>()
                for (index in insertResult.indices) {
                    if (insertResult[index] == -1L) {
                        updateList.add(databaseTeams[index])
                    }
                }
                // Skip the update call when every team was new.
                if (updateList.isNotEmpty()) {
                    update(updateList)
                }
                // then return the saved teams
                Single.just(databaseTeams)
            }
        }.onErrorResumeNext(Function<Throwable, SingleSource<out List<DatabaseTeam>>> { error ->
            when (error.toAppError()) {
                // On any error, including a missing Internet connection,
                // we return the teams from the database.
                AppError.NetworkError.NoConnection -> databaseRequest
                else -> databaseRequest
            }
        })
        // runRequest chooses a source using connectivityManager. The online path also falls back
        // to the database on any error of its own.
        return runRequest(
            connectivityManager,
            onlineRequest,
            databaseRequest
        )
            .defaultSubscribeAndObserve()
    }

    /**
     * Builds an id filter. For example, ["5"] gives id EQ "5" as INT, and ["5","8"] gives id IN
     * "5,8" as ARRAY. teams[0] is read, so the list must not be empty.
     */
    fun filter(teams: List<String>): Filter {
        return Filter(
            Filter.Action.WHERE,
            "id",
            if (teams.size > 1) Filter.Operator.IN else Filter.Operator.EQ,
            if (teams.size > 1) teams.joinToString(",") else teams[0],
            if (teams.size > 1) Filter.Class.ARRAY else Filter.Class.INT
        )
    }
}
