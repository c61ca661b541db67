/*
 * Fetches one page of projects, combining fixed parameters built once per instance with per-call
 * filters and an optional search term. The fixed parameters sort by cuid in descending order, name
 * the assignment, team and customer relations, and add assignment entries for the injected user's
 * teams. The request is passed to ConnectivityManager.runRequest together with a Single that fails
 * with an IOException.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project.interactor

import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.JsonProjectRepresentation
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ProjectStatus
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.network.model.Assignment
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve

import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject

class ProjectListInteractorImpl @Inject constructor(
    private val user: User,
    private val api: ProjectApi,
    private val connectivityManager: ConnectivityManager
) : ProjectListInteractor {
    /**
     * Built once in the initializer from the injected user, so later changes to that user's teams
     * or manager flag do not reach this map.
     */
    private val baseParameters = mutableMapOf(
        "sort[0][attribute]" to "cuid",
        "sort[0][order]" to "desc",
        "rel[assignments]" to "",
        "rel[assignments][team]" to "",
        "rel[customer]" to ""
    ).apply {
        // Managers are matched on the teams they manage and everyone else on the teams they belong
        // to. The manager flag is also passed on to generateAssignments.
        val ids = if (!user.isManager) user.memberOfTeams else user.managerOfTeams
        val assignments = ids.map { id -> Assignment(id, true) }
        putAll(Assignment.generateAssignments(assignments, user, user.isManager))
    }

    override fun loadProjects(
        page: Int,
        statusArray: Array<ProjectStatus>,
        parentBundle: ParentBundle,
        searchQuery: String?,
        limit: Int
    ): Single<List<JsonProjectRepresentation>> {
        // Statuses are joined by their value, so statuses with values 1 and 3 give the filter
        // value "1,3".
        val statusFilter = Filter(
            action = Filter.Action.WHERE,
            attribute = "status",
            operator = Filter.Operator.IN,
            value = statusArray.joinToString(separator = ",", transform = { status ->
                status.value.toString()
            }),
            type = Filter.Class.ARRAY
        )

        // Built on every call but used only when a parent is set. A missing id becomes an empty
        // string.
        val parentFilter = Filter(
            action = Filter.Action.WHERE,
            attribute = parentBundle.parent.attributeName,
            operator = Filter.Operator.EQ,
            value = parentBundle.id ?: "",
            type = Filter.Class.INT
        )

        // A parent filter is always sent together with the status filter, even when the status
        // array is empty. With no parent and no statuses, a fixed unset entry is sent in place of
        // any filter.
        val filters = if (parentBundle != ParentBundle.NONE) {
            Filter.generateFilterQuery(statusFilter, parentFilter)
        } else if (statusArray.isNotEmpty()) {
            Filter.generateFilterQuery(statusFilter)
        } else mapOf("unset" to true.toString())

        val parameters = if (searchQuery != null) {
            // Map plus returns a new map, so baseParameters stays unchanged from one call to the
            // next.
            baseParameters + ("search" to searchQuery)
        } else baseParameters

        return connectivityManager.runRequest(
            api.projects(
                filter = parameters + filters,
                limit = limit,
                page = page
            ),
            Single.error(IOException())
        ).defaultSubscribeAndObserve()
    }
}
