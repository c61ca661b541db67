/*
 * Builds a default notes category in which both seeing and editing are granted by role.
 */
package com.lanlavex.fieldpulse.model.note

import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.util.isHigherThen

object NoteCategoryBuilder {

    fun default(): NotesCategory {
        val category = NotesCategory("")
        // Keeps the roles that isHigherThen ranks above SERVICE_AGENT, except
        // ADVANCED_SERVICE_AGENT, and stores each by its value; the edit list below gets the same
        // set.
        category.allowToSeeByRoles = Role.values()
            .filter { it.isHigherThen(Role.SERVICE_AGENT) && it != Role.ADVANCED_SERVICE_AGENT }
            .map { it.value }

        category.allowToEditByRoles = Role.values()
            .filter { it.isHigherThen(Role.SERVICE_AGENT) && it != Role.ADVANCED_SERVICE_AGENT }
            .map { it.value }

        category.seeMode = PermissionMode.BY_ROLE.value
        category.editMode = PermissionMode.BY_ROLE.value

        return category
    }

}
