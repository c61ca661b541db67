/*
 * Builds a new Subtask and copies eight fields from the source into it. Every other field keeps
 * whatever a fresh Subtask() starts with.
 */
package com.lanlavex.fieldpulse.network.api.mapper

import com.lanlavex.fieldpulse.model.Subtask

class SaveSubtaskMapper : Mapper<Subtask, Subtask> {

    /**
     * The source is never changed, and the result is always a different object.
     */
    override fun map(source: Subtask): Subtask {
        val subtask = Subtask()
        subtask.id = source.id
        subtask.assignments = source.assignments
        subtask.status = source.status
        subtask.description = source.description
        subtask.title = source.title
        subtask.dueDate = source.dueDate
        subtask.service = source.service
        subtask.projectId = source.projectId
        return subtask
    }
}
