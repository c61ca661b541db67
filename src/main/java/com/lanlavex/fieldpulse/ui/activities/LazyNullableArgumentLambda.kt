/*
 * Reads the String extra named arg from the activity's intent on each call, and otherwise returns
 * defaultValue.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity

class LazyNullableArgumentLambda(
        private val activity: Activity,
        val arg: String,
        val defaultValue: String?
) : () -> String? {

    override fun invoke(): String? {
        if (activity.intent != null) {
            // An absent extra, or one that is not a String, becomes null through the safe cast.
            val value = activity.intent.getSerializableExtra(arg) as? String
            if (value != null) {
                return value
            }
        }
        return defaultValue
    }

}
