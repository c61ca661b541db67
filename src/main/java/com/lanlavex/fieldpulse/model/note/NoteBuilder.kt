/*
 * Creates an empty-text note whose permissions come from its category, then links the note to that
 * category. Personal categories limit seeing and editing to the current user; otherwise the
 * category's modes and role and user lists are copied.
 */
package com.lanlavex.fieldpulse.model.note

object NoteBuilder {

    fun from(category: NotesCategory, currentUserId: String): Note {

        val note = category.isPersonal.let { personal ->
            if (personal) {
                Note(
                    text = "",
                    PermissionMode.BY_USER,
                    editMode = PermissionMode.BY_USER,
                    allowToSeeByUsers = listOf(currentUserId),
                    allowToEditByUsers = listOf(currentUserId)
                )
            } else {
                Note(
                    text = "",
                    seeMode = category.allowToSeeMode(),
                    editMode = category.allowToEditMode(),
                    allowToSeeByRoles = category.allowToSeeByRoles(),
                    allowToSeeByUsers = category.allowToSeeByUsers?.toList() ?: emptyList(),
                    allowToEditByRoles = category.allowToEditByRoles(),
                    allowToEditByUsers = category.allowToEditByUsers?.toList() ?: emptyList()
                )
            }
        }

        // Stays null when the category has no id.
        note.categoryId = category.id?.value

        return note
    }

}
