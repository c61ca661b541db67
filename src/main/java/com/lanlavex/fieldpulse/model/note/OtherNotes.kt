/*
 * Builds an "Other" category that only the given user can see and edit, using per-user mode.
 */
package com.lanlavex.fieldpulse.model.note

class OtherNotes (currentUserId: String): NotesCategory("Other") {
    init {
        seeMode = PermissionMode.BY_USER.value
        editMode = PermissionMode.BY_USER.value
        allowToSeeByUsers = listOf(currentUserId)
        allowToEditByUsers = listOf(currentUserId)
    }
}
