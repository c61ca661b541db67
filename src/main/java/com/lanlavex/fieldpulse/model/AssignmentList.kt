/*
 * ArrayList of Assignment with a no-argument constructor for zero capacity. The overridden lookup
 * and removal methods only delegate to ArrayList.
 */
package com.lanlavex.fieldpulse.model

class AssignmentList constructor(capacity: Int) : ArrayList<Assignment>(capacity) {

    constructor() : this(0)

    override fun contains(element: Assignment): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Assignment): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Assignment): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Assignment): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): Assignment {
        return super.removeAt(index)
    }

    /**
     * Groups by teamId in first-seen order, giving one MultiUserAssignment per team. For example,
     * (A,u1),(B,u2),(A,u3) yield A→[u1,u3] and B→[u2].
     */
    fun toMultiUserAssignments() = this.groupBy { it.teamId }.map {
        MultiUserAssignment(
            teamId = it.key,
            userIds = it.value.map { assignment -> assignment.userId }
        )
    }.toCollection(MultiUserAssignmentList())
}
