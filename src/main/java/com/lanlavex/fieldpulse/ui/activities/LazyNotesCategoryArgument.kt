package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import com.lanlavex.fieldpulse.model.note.NotesCategory

// Reads a NotesCategory extra from the intent, falling back to the default value.
class LazyNotesCategoryArgument(
    private val activity: Activity,
    private val arg: String,
    private val defaultValue: Any?,
) : Function0<Any?> {
    /**
     * Checked lazily on each call, so the intent is read when the value is needed, not at
     * construction.
     */
    override fun invoke(): Any? {
        if (activity.intent != null) {
            val result = activity.intent.getSerializableExtra(arg)

            // A missing extra, or one that is not a NotesCategory, falls through to defaultValue.
            if (result is NotesCategory)
                return result
        }

        return defaultValue
    }
}
