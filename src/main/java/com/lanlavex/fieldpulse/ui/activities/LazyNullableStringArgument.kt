package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity

// Reads a String extra from the intent, falling back to the default value.
class LazyNullableStringArgument(
    private val activity: Activity,
    private val arg: String,
    private val defaultValue: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (activity.intent != null) {
            val result = activity.intent.getSerializableExtra(arg)

            // Any extra that is not a String, or no extra at all, returns defaultValue instead.
            if (result is String)
                return result
        }

        return defaultValue
    }
}
