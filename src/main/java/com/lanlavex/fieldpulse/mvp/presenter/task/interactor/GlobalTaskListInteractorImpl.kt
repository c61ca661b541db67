/*
 * Builds one query map for a paged task-list request, sends it through TaskApi.taskList and
 * returns the result through defaultSubscribeAndObserve. baseParameters supplies paging, a
 * due_date-descending sort, empty-valued rel keys and assignment entries drawn from the injected
 * User. loadTaskList then adds a status filter rendered by Filter.generateFilterQuery, and both
 * sets go into one insertion-ordered map.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task.interactor

import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.BaseInteractor
import com.lanlavex.fieldpulse.network.api.TaskApi
import com.lanlavex.fieldpulse.network.model.Assignment
import com.lanlavex.fieldpulse.network.util.Filter

import io.reactivex.Single

import java.util.LinkedHashMap

import javax.inject.Inject

class GlobalTaskListInteractorImpl @Inject constructor(
    private val user: User,
    private val api: TaskApi
) : BaseInteractor(), GlobalTaskListInteractor {

    override fun loadTaskList(
        page: Int,
        statusArray: Array<out Status>,
        onlyForUser: Boolean,
        limit: Int
    ): Single<TaskList> {
        val base = baseParameters(page, onlyForUser, limit = limit)
        // One status gives an EQ filter typed INT; two or more give IN typed ARRAY with
        // comma-joined values, so values 1 and 3 become "1,3". At least one status is required,
        // because the single-status case reads index 0.
        val filters = arrayOf(
            Filter(
                action = Filter.Action.WHERE,
                attribute = "status",
                operator = if (statusArray.size > 1) Filter.Operator.IN else Filter.Operator.EQ,
                value = if (statusArray.size > 1) {
                    statusArray.map { it.value }.joinToString(",")
                } else statusArray[0].value.toString(),
                type = if (statusArray.size > 1) Filter.Class.ARRAY else Filter.Class.INT
            )
        )
        val filter = Filter.generateFilterQuery(*filters)
        val query = LinkedHashMap<String, String>()
        query.putAll(base)
        // Filter entries are added last, so on a shared key the filter value wins.
        query.putAll(filter)
        return api.taskList(query).defaultSubscribeAndObserve()
    }

    private fun baseParameters(
        page: Int,
        onlyUserTask: Boolean,
        limit: Int
    ): MutableMap<String, String> {
        val map = mutableMapOf(
            "limit" to limit.toString(),
            "deleted" to "false",
            "page" to page.toString(),
            "sort[0][attribute]" to "due_date",
            "sort[0][order]" to "desc",
            "rel[assignments]" to "",
            "rel[assignments][user]" to "",
            "rel[assignments][team]" to "",
            "rel[job]" to "",
            "rel[job][customer]" to ""
        )
        // A user-only request filters on the user's id as assigned member. Otherwise managers (by
        // isManager) are scoped by managerOfTeams and everyone else by memberOfTeams, and each
        // team is wrapped as an Assignment flagged true.
        if (onlyUserTask) {
            map["asn[0][assigned_members][0]"] = user.id
        } else {
            val teams =
                (if (!user.isManager) user.memberOfTeams.toList() else user.managerOfTeams.toList())
                    .map {
                        Assignment(
                            it,
                            true
                        )
                    }
            val queries =
                Assignment.generateAssignments(
                    teams,
                    user,
                    user.isManager
                )
            map.putAll(queries)
        }
        return map
    }
}
