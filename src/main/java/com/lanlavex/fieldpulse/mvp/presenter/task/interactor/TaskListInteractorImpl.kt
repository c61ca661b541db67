/*
 * Loads a page of subtasks through TaskApi.subtasks and picks the query by request type. Profile
 * requests list the tasks assigned to one user id. Every other type filters on the parent's
 * attribute and id and scopes the result by the current user's teams, which are read from
 * PreferencesUtils on each call. The resulting Observable is narrowed to one TaskList, then passed
 * through runRequest and defaultSubscribeAndObserve.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task.interactor

import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.attributeName
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.SubtaskTab
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.api.TaskApi
import com.lanlavex.fieldpulse.network.model.Assignment
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException

class TaskListInteractorImpl(
    private val taskApi: TaskApi,
    private val connectivityManager: ConnectivityManager
) : TaskListInteractor {

    override fun load(
        requestType: RequestType,
        type: SubtaskTab,
        page: Int,
        parent: ParentBundle
    ): Single<TaskList> {
        // DEFAULT, PROJECT and CUSTOMER share defaultSubtasks, so they differ only through the
        // parent's attributeName. PROFILE uses the parent id as a user id, or an empty string when
        // that id is null.
        val single = when (requestType) {
            RequestType.DEFAULT -> defaultSubtasks(parent, page)
            RequestType.PROFILE -> profileSubtasks(parent.id ?: "", page)
            RequestType.PROJECT -> defaultSubtasks(parent, page)
            RequestType.CUSTOMER -> defaultSubtasks(parent, page)
        }.single(TaskList())
        // runRequest gets the ConnectivityManager, the request and a Single that fails with
        // IOException.
        return runRequest(
            connectivityManager,
            single,
            Single.error(IOException())
        ).defaultSubscribeAndObserve()
    }

    private fun defaultSubtasks(
        parent: ParentBundle,
        page: Int
    ): Observable<TaskList> {
        val rel = mapOf(
            "rel[assignments]" to "",
            "rel[job]" to "",
            "rel[job][customer]" to "",
            "rel[assignments][user]" to "",
            "rel[assignments][team]" to ""
        )
        // The parent id is matched with EQ as an INT and falls back to an empty string when it is
        // null.
        val filters = Filter.generateFilterQuery(
            listOf(
                Filter(
                    action = Filter.Action.WHERE,
                    attribute = parent.attributeName(),
                    operator = Filter.Operator.EQ,
                    value = parent.id ?: "",
                    type = Filter.Class.INT
                )
            )
        )
        val preferences = PreferencesUtils.getInstance()
        val currentUser = preferences.restoreUser()
        // Here the ADMIN and TEAM_MANAGER roles count as managers. Managers are scoped by
        // managerOfTeams and others by memberOfTeams, and each team is wrapped as an Assignment
        // flagged true.
        val asManager = currentUser.role == Role.ADMIN || currentUser.role == Role.TEAM_MANAGER
        var assignments = Assignment.generateAssignments(
            (if (!asManager) currentUser.memberOfTeams.toList() else currentUser.managerOfTeams.toList())
                .map { Assignment(it, true) },
            currentUser,
            asManager
        )
        // Without any team assignments, request unassigned tasks instead
        if (assignments.isEmpty()) {
            assignments = mapOf(
                "asn[0][team_id]" to "0",
                "asn[0][unassigned]" to true.toString()
            )
        }
        return taskApi.subtasks(
            filters,
            assignments,
            rel,
            page = page
        )
    }

    private fun profileSubtasks(
        userId: String,
        page: Int
    ): Observable<TaskList> {
        val sorting = mapOf(
            "sort[0][order]" to "desc",
            "sort[0][attribute]" to "due_date"
        )
        val assignments = mapOf(
            "asn[0][assigned_members][0]" to userId
        )
        val rel = mapOf(
            "rel[assignments]" to "",
            "rel[job]" to "",
            "rel[job][customer]" to "",
            "rel[assignments][user]" to "",
            "rel[assignments][team]" to ""
        )
        // The sorting map takes the argument slot that carries filters in defaultSubtasks, so
        // profile results have no parent filter and are sorted by due_date descending.
        return taskApi.subtasks(
            sorting,
            assignments,
            rel,
            page = page
        )
    }
}
