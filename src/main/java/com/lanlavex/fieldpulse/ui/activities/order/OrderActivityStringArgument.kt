/*
 * Supplies a String extra from the activity's intent on each call, falling back to the default
 * when there is no intent or the extra is not a String.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity

private class OrderActivityStringArgument(
    private val activity: Activity,
    private val arg: String,
    private val defaultValue: String?
) : Function0<String?> {
    override fun invoke(): String? = if (activity.intent == null) {
        defaultValue
    } else {
        activity.intent.getSerializableExtra(arg) as? String ?: defaultValue
    }
}
