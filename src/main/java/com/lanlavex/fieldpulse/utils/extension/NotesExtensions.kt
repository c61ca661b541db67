/*
 * Permission checks for whether a user may edit or see a notes category, or edit a single note.
 * Each check reads a PermissionMode: BY_USER looks for the user's id in an allow list, BY_ROLE
 * looks for the user's role, and any other mode grants access.
 */
package com.lanlavex.fieldpulse.utils.extension

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.model.note.PermissionMode

fun NotesCategory.isEditableBy(user: User): Boolean {
    // A category not flagged editable refuses everyone before its mode is read.
    if (!isEditable()) {
        return false
    }
    val isNotEditableByUser = allowToEditMode() == PermissionMode.BY_USER && !allowToEditByUsers().contains(user.id)
    val isNotEditableByRole = allowToEditMode() == PermissionMode.BY_ROLE && !allowToEditByRoles().contains(user.role)
    // For example, with mode BY_USER and an allow list without user.id, isNotEditableByUser is
    // true, so the result is false.
    return when (allowToEditMode()) {
        PermissionMode.BY_USER -> !isNotEditableByUser
        PermissionMode.BY_ROLE -> !isNotEditableByRole
        else -> true
    }
}

fun NotesCategory.isVisibleFor(user: User): Boolean {
    val isNotVisibleByUser = allowToSeeMode() == PermissionMode.BY_USER && !allowToSeeByUsers().contains(user.id)
    val isNotVisibleByRole = allowToSeeMode() == PermissionMode.BY_ROLE && !allowToSeeByRoles().contains(user.role)
    return when (allowToSeeMode()) {
        PermissionMode.BY_USER -> !isNotVisibleByUser
        PermissionMode.BY_ROLE -> !isNotVisibleByRole
        else -> true
    }
}

fun Note.isEditableBy(user: User): Boolean {
    // Notes have no separate editable flag, so only the mode and allow lists decide.
    val isNotEditableByUser = editMode == PermissionMode.BY_USER && !allowToEditByUsers.contains(user.id)
    val isNotEditableByRole = editMode == PermissionMode.BY_ROLE && !allowToEditByRoles.contains(user.role)
    return when (editMode) {
        PermissionMode.BY_USER -> !isNotEditableByUser
        PermissionMode.BY_ROLE -> !isNotEditableByRole
        else -> true
    }
}
