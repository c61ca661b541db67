/*
 * Loads team lists from the remote team API, stores them in the local team table, and uses the
 * local rows whenever the request fails. Each load method builds two Singles. The first is a
 * database read. The second is a network call that converts each team, inserts the rows, updates
 * those whose insert returned -1, and emits the converted list. Both are passed to runRequest
 * together with the connectivity manager. The returned Single then goes through
 * defaultSubscribeAndObserve. The user-scoped load narrows both the API query and the database
 * read to that user's team ids.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseTeam
import com.lanlavex.fieldpulse.core.model.database.asDatabaseTeam
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.TeamApi
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.network.model.error.toAppError

import io.reactivex.Single

import timber.log.Timber

import javax.inject.Inject

class TeamListInteractorImpl @Inject constructor(
    private val api: TeamApi,
    private val database: CoreDatabase,
    private val connectivityManager: ConnectivityManager
) : TeamListInteractor {

    override fun load(): Single<TeamList> {
        // Asks for up to 10000 teams and excludes deleted ones; the user-scoped load starts from
        // the same two options.
        val options = mapOf(
            "limit" to "10000",
            "deleted" to "false"
        )

        // This read is the local source, and it is also what the network chain resumes with on
        // error.
        val fromDb = database.teamsDao
            .teams()
            .flatMap { Single.just(it.toTeamList()) }

        val fromNetwork = api.teamList(options)
            .flatMap { networkTeams ->
                val databaseTeams = networkTeams.map { it.asDatabaseTeam() }
                // Insert yields one result per input row in the same order, so an index maps a
                // result back to its team; for example, results [5, -1, 7] put only
                // databaseTeams[1] into the update list.
                val insertResult = database.teamsDao.insert(databaseTeams)
                // rows that could not be inserted (-1) already exist and are updated instead
                val forUpdate = arrayListOf<DatabaseTeam>()
                insertResult.forEachIndexed { index, row ->
                    if (row == -1L) {
                        forUpdate.add(databaseTeams[index])
                    }
                }

                if (forUpdate.isNotEmpty()) {
                    database.teamsDao.update(forUpdate)
                }

                // Emits the converted response rather than rereading the table, so cached teams
                // missing from the response are not part of the result.
                Single.just(databaseTeams.toTeamList())
            }
            .onErrorResumeNext {

                Timber.d(it)

                // Every error is logged and replaced by the database read, so subscribers receive
                // local data instead of an error.
                when (it.toAppError()) {
                    is AppError.NetworkError.NoConnection -> fromDb
                    else -> fromDb
                }
            }

        return runRequest(
            connectivityManager,
            fromNetwork,
            fromDb
        ).defaultSubscribeAndObserve()
    }

    override fun load(user: User): Single<TeamList> {
        val options = mapOf(
            "limit" to "10000",
            "deleted" to "false"
        )

        with(user) {
            // Managers are scoped to managerOfTeams and everyone else to memberOfTeams.
            val teamIds =
                (if (isManager) managerOfTeams else memberOfTeams)

            // Several ids produce an IN filter of class ARRAY with a comma-joined value; for
            // example, [3, 8] gives "3,8". A single id produces EQ of class INT, and an empty list
            // produces EQ with an empty value.
            val idFilter = when {
                teamIds.size > 1 -> Filter(
                    Filter.Action.WHERE,
                    "id",
                    Filter.Operator.IN,
                    teamIds.joinToString(separator = ","),
                    Filter.Class.ARRAY
                )

                else -> Filter(
                    Filter.Action.WHERE,
                    "id",
                    Filter.Operator.EQ,
                    teamIds.joinToString(separator = ","),
                    Filter.Class.INT
                )
            }

            // The generated filter entries are added on top of the limit and deleted options.
            val optionsWithFilters = options + Filter.generateFilterQuery(idFilter)

            val fromDb = if (isManager) {
                // The managers' query also receives the user's id wrapped in percent signs,
                // alongside the team ids.
                database.teamsDao.teamsForManagerByIds("%$id%", teamIds)
            } else {
                database.teamsDao.teamsByIds(teamIds)
            }.flatMap { Single.just(it.toTeamList()) }

            val fromNetwork = api.teamList(optionsWithFilters)
                .flatMap { networkTeams ->
                    val databaseTeams = networkTeams.map { it.asDatabaseTeam() }
                    // This is the same insert-then-update step as the unfiltered load, applied
                    // only to the filtered response.
                    val insertResult = database.teamsDao.insert(databaseTeams)
                    // rows that could not be inserted (-1) already exist and are updated instead
                    val forUpdate = arrayListOf<DatabaseTeam>()
                    insertResult.forEachIndexed { index, row ->
                        if (row == -1L) {
                            forUpdate.add(databaseTeams[index])
                        }
                    }

                    if (forUpdate.isNotEmpty()) {
                        database.teamsDao.update(forUpdate)
                    }

                    Single.just(databaseTeams.toTeamList())
                }
                .onErrorResumeNext {
                    when (it.toAppError()) {
                        AppError.NetworkError.NoConnection -> fromDb
                        else -> fromDb
                    }
                }

            return runRequest(
                connectivityManager,
                fromNetwork,
                fromDb
            ).defaultSubscribeAndObserve()
        }
    }
}
