/*
 * Lazily reads a String intent extra, falling back to a supplied default.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity

/**
 * Looks up an argument from an _activity's_ intent.
 */

internal class StringArgumentLookup(private val activity: Activity,
                                    private val arg: String, private val defaultValue: Any?) : () -> Any? {
    override fun invoke(): Any? {
        // A missing extra, or one stored as another type, fails the as? cast and yields
        // defaultValue.
        return if (activity.intent != null) {
            (activity.intent.getSerializableExtra(arg) as? String) ?: defaultValue
        } else {
            defaultValue
        }
    }
}
