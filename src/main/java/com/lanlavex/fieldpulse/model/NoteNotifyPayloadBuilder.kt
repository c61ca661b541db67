/*
 * Builds notify payloads from a note's visibility settings, so notify targets mirror who can see
 * the note.
 */
package com.lanlavex.fieldpulse.model

import com.lanlavex.fieldpulse.model.note.Note

object NoteNotifyPayloadBuilder {
    fun fromNote(note: Note): NoteNotifyPayload {
        return NoteNotifyPayload(
                note.seeMode,
                note.allowToSeeByRoles,
                note.allowToSeeByUsers
        )
    }
}
