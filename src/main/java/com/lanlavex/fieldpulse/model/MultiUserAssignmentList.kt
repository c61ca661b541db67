/*
 * Flattens team groupings into one AssignmentList, keeping their order, so team T with users a and
 * b gives (T, a) then (T, b).
 */
package com.lanlavex.fieldpulse.model

class MultiUserAssignmentList : ArrayList<MultiUserAssignment>() {
  fun toAssignmentList(): AssignmentList {
    val assignmentList = AssignmentList()
    forEach { multiUserAssignment ->
      // A team without users still yields one team-only assignment
      assignmentList.addAll(multiUserAssignment.userIds.map { Assignment(multiUserAssignment.teamId, it) }
        .let { if (it.isEmpty()) listOf(Assignment(multiUserAssignment.teamId, null)) else it })
    }
    return assignmentList
  }
}
