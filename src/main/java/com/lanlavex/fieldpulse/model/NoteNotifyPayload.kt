/*
 * Describes who may be notified about a note: a mode plus role and user lists.
 */
package com.lanlavex.fieldpulse.model

import com.lanlavex.fieldpulse.model.note.PermissionMode

data class NoteNotifyPayload(
        var allowToNotifyMode: PermissionMode,
        var notifyToRoles: List<Role>,
        var notifyToUsers: List<String>
)
