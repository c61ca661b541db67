/*
 * Turns team assignments into indexed form fields, with a key shape that depends on manager
 * status.
 */
package com.lanlavex.fieldpulse.network.model

import com.lanlavex.fieldpulse.model.User
import kotlin.jvm.JvmStatic

class Assignment(
    val teamId: String,
    val unassigned: Boolean
) {
    companion object {
        @JvmStatic
        fun generateAssignments(assignments: List<Assignment>, user: User, isManager: Boolean): Map<String, String> {
            // Managers produce asn[i][unassigned] and asn[i][team_id] for each entry; others
            // produce only asn[i][assigned_members][0], which holds the user id or empty if null.
            // Because every key includes its index, toMap drops nothing.
            return assignments.mapIndexed { index, assignment ->
                // Non-managers only assign themselves
                if (isManager) mapOf(
                    "asn[$index][unassigned]" to assignment.unassigned.toString(),
                    "asn[$index][team_id]" to assignment.teamId
                ) else mapOf("asn[$index][assigned_members][0]" to (user.id ?: ""))
            }.flatMap { it.entries.map { mapEntry -> Pair(mapEntry.key, mapEntry.value) } }.toMap()
        }
    }
}
